/*
 * Reads one Ipv6PrefixSpecification element, copying the text of its lowercase `ipv6Prefix` child
 * into a builder and ignoring other children. The builder's correctErrors runs after every child
 * is read, and only then is build called.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Ipv6PrefixSpecification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpv6PrefixSpecificationDocument(reader: XmlTagReader): Ipv6PrefixSpecification {
    val builder = Ipv6PrefixSpecification.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "ipv6Prefix" -> {
                // Text that cannot be read is rethrown as DeserializationException, keeping the
                // cause.
                val v = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                // If the tag appears twice, the later value replaces the earlier one.
                builder.ipv6Prefix = v
            }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
