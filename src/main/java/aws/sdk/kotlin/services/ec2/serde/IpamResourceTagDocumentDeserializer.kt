/*
 * Reads one IPAM resource tag element into an IpamResourceTag, taking the text of its "key" and
 * "value" children and ignoring any other child.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamResourceTag
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeIpamResourceTagDocument(reader: XmlTagReader): IpamResourceTag {
    val builder = IpamResourceTag.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "key" -> {
                // A missing key or value tag leaves that property unset; a present tag whose text
                // cannot be read raises a deserialization error instead.
                builder.key = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            }
            "value" -> {
                builder.value = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            }
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
