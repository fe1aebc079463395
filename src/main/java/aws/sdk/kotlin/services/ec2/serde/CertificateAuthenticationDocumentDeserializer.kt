/*
 * Reads a certificate authentication XML element, keeping only the clientRootCertificateChain
 * child's text on the builder and skipping every other child before the result is built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CertificateAuthentication
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeCertificateAuthenticationDocument(reader: XmlTagReader): CertificateAuthentication {
    val builder = CertificateAuthentication.Builder()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        // If clientRootCertificateChain has no readable text, getOrDeserializeErr fails with the
        // expected-string message rather than leaving the field unset.
        when (curr0.tagName) {
            "clientRootCertificateChain" -> builder.clientRootCertificateChain =
                curr0.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        curr0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
