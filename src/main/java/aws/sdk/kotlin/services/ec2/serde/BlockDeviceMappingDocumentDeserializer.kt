/*
 * Builds a BlockDeviceMapping by reading only the deviceName child as a string; every other child
 * is dropped unread.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.BlockDeviceMapping
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeBlockDeviceMappingDocument(reader: XmlTagReader): BlockDeviceMapping {
    val builder = BlockDeviceMapping.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // If deviceName repeats, the later value replaces the earlier one; unreadable text throws
        // a deserialization error naming the expected string type.
        when (curr.tagName) {
            "deviceName" -> builder.deviceName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
