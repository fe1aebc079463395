/*
 * Reads one XML element's child tags into a ClientVpnTrustProvider, keeping publicSigningKeyUrl
 * and tenantId as text and parsing trustProviderType into its enum. Each child is dropped after
 * use, so the loop walks the siblings in order until nextTag returns null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClientVpnDeviceTrustProviderType
import aws.sdk.kotlin.services.ec2.model.ClientVpnTrustProvider
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeClientVpnTrustProviderDocument(reader: XmlTagReader): ClientVpnTrustProvider {
    val builder = ClientVpnTrustProvider.Builder()
    do {
        val subReader = reader.nextTag() ?: break
        // Unknown tag names match no branch and leave the builder unchanged, while a repeated tag
        // overwrites the earlier value.
        when (subReader.tagName) {
            "publicSigningKeyUrl" -> builder.publicSigningKeyUrl = subReader.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }

            "tenantId" -> builder.tenantId = subReader.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }

            "trustProviderType" -> builder.trustProviderType = subReader.tryData()
                .parse { ClientVpnDeviceTrustProviderType.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#ClientVpnDeviceTrustProviderType`)" }
        }
        subReader.drop()
    } while (true)

    // Called after the loop so it runs once on the fully read fields, just before build.
    builder.correctErrors()
    return builder.build()
}
