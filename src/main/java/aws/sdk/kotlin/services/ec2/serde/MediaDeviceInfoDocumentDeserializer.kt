/*
 * Reads one media device element into a MediaDeviceInfo. Name, manufacturer and count come from
 * tag text, and memoryInfo is handed to the memory deserializer with the nested reader.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MediaDeviceInfo
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeMediaDeviceInfoDocument(reader: XmlTagReader): MediaDeviceInfo {
    val builder = MediaDeviceInfo.Builder()
    while (true) {
        // nextTag yields null once this element's children are used up, which is the only way the
        // loop ends.
        val curr = reader.nextTag()
        if (curr == null) break;
        when (curr.tagName) {
            "manufacturer" -> {
                builder.manufacturer = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#MediaDeviceManufacturerName`)" }
            }
            "name" -> {
                builder.name = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#MediaDeviceName`)" }
            }
            "count" -> {
                builder.count = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#MediaDeviceCount`)" }
            }
            "memoryInfo" -> {
                builder.memoryInfo = deserializeMediaDeviceMemoryInfoDocument(curr)
            }
            else -> {}
        }
        // Dropping the child skips whatever the branch left unread, so the next nextTag lands on a
        // sibling rather than inside this child.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
