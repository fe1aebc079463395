/*
 * Builds a ClientVpnAuthentication from the child tags of an XML element. The three nested
 * authentication tags are handed, with their own child reader, to their matching document
 * deserializers, and type text becomes a ClientVpnAuthenticationType through fromValue, with any
 * failure rethrown as DeserializationException. Unknown tags are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClientVpnAuthentication
import aws.sdk.kotlin.services.ec2.model.ClientVpnAuthenticationType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeClientVpnAuthenticationDocument(reader: XmlTagReader): ClientVpnAuthentication {
    val builder = ClientVpnAuthentication.Builder()

    // With no child tags the loop ends at once and every field stays unset.
    while (true) {
        val curr = reader.nextTag() ?: break
        // If a tag repeats, the later value overwrites the earlier one in the builder.
        when (curr.tagName) {
            "federatedAuthentication" -> builder.federatedAuthentication = deserializeFederatedAuthenticationDocument(curr)
            "mutualAuthentication" -> builder.mutualAuthentication = deserializeCertificateAuthenticationDocument(curr)
            "activeDirectory" -> builder.activeDirectory = deserializeDirectoryServiceAuthenticationDocument(curr)
            "type" -> builder.type = curr
                .tryData()
                .mapCatching { ClientVpnAuthenticationType.fromValue(it) }
                .getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#ClientVpnAuthenticationType`)", it) }
            else -> {}
        }
        curr.drop()
    }
    return builder.correctErrors().build()
}
