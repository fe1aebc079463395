/*
 * Builds an Ipv4PrefixSpecificationResponse from the children of one XML element. The text of a
 * lowercase "ipv4Prefix" tag is read into the builder, and other tags are skipped until the reader
 * returns null.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv4PrefixSpecificationResponse
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpv4PrefixSpecificationResponseDocument(reader: XmlTagReader): Ipv4PrefixSpecificationResponse {
    val builder = Ipv4PrefixSpecificationResponse.Builder()
    while (true) {
        val curr0 = reader.nextTag() ?: break
        when {
            // If "ipv4Prefix" appears twice, the second assignment overwrites the first, so the
            // later value is kept.
            curr0.tagName == "ipv4Prefix" -> builder.ipv4Prefix = curr0.tryData()
                .getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        curr0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
