/*
 * Builds an InstanceIpv4Prefix from one XML element's children, taking the prefix from the
 * "ipv4Prefix" tag's text and ignoring any other tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceIpv4Prefix
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeInstanceIpv4PrefixDocument(reader: XmlTagReader): InstanceIpv4Prefix {
    val builder = InstanceIpv4Prefix.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // If the tag's text cannot be read, getOrDeserializeErr throws a deserialization error
        // carrying the expected-type message instead of leaving the field unset.
        when (curr.tagName) {
            "ipv4Prefix" -> builder.ipv4Prefix = curr.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
