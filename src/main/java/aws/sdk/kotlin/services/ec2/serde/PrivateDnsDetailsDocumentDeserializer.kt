/*
 * Builds a PrivateDnsDetails from an element's children, reading only privateDnsName as text and
 * raising DeserializationException if that text cannot be read.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PrivateDnsDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePrivateDnsDetailsDocument(reader: XmlTagReader): PrivateDnsDetails {
    val builder = PrivateDnsDetails.Builder()
    while (true) {
        val curr = reader.nextTag()
        // At the end of the children, correctErrors() runs before build(), including when no
        // privateDnsName tag appeared.
        if (curr == null) {
            builder.correctErrors()
            return builder.build()
        }
        when (curr.tagName) {
            "privateDnsName" -> builder.privateDnsName = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        curr.drop()
    }
}
