/*
 * Parses one Ipv6PrefixSpecificationResponse element, storing the text of its lowercase
 * `ipv6Prefix` child in a builder and skipping every other tag. correctErrors is called once all
 * children are read, then build returns the value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv6PrefixSpecificationResponse
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpv6PrefixSpecificationResponseDocument(reader: XmlTagReader): Ipv6PrefixSpecificationResponse {
    val builder = Ipv6PrefixSpecificationResponse.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ipv6Prefix" -> {
                // Unreadable text fails the whole parse with DeserializationException, with the
                // cause attached.
                val v = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                // With two ipv6Prefix children, the second assignment wins.
                builder.ipv6Prefix = v
            }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
