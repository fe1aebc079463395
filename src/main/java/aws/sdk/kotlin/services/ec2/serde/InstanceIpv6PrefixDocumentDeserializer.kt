/*
 * Builds an InstanceIpv6Prefix from one XML element's children, setting the prefix from the
 * "ipv6Prefix" tag's text; any other tag is ignored.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceIpv6Prefix
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeInstanceIpv6PrefixDocument(reader: XmlTagReader): InstanceIpv6Prefix {
    val builder = InstanceIpv6Prefix.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // Unreadable text makes getOrDeserializeErr throw a deserialization error with the
        // expected-type message rather than storing a value.
        when (curr.tagName) {
            "ipv6Prefix" -> builder.ipv6Prefix = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
