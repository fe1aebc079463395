/*
 * Parses one Ipv6PrefixSpecificationRequest element into its builder, taking the text of the
 * `Ipv6Prefix` child and skipping any other tag. After the loop, correctErrors runs on the builder
 * and build produces the result.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv6PrefixSpecificationRequest
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpv6PrefixSpecificationRequestDocument(reader: XmlTagReader): Ipv6PrefixSpecificationRequest {
    val builder = Ipv6PrefixSpecificationRequest.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "Ipv6Prefix" -> {
                // A read failure becomes a DeserializationException that wraps the original error.
                val v = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                builder.ipv6Prefix = v
            }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
