/*
 * Reads a memory info element, keeping only the sizeInMiB integer and dropping other tags unread.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MediaDeviceMemoryInfo
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeMediaDeviceMemoryInfoDocument(reader: XmlTagReader): MediaDeviceMemoryInfo {
    val builder = MediaDeviceMemoryInfo.Builder()
    while (true) {
        val curr = reader.nextTag()
        if (curr == null) break;
        when (curr.tagName) {
            "sizeInMiB" -> {
                // For example, a body of "16" gives sizeInMib = 16, while text such as "16GB"
                // fails parseInt and getOrDeserializeErr fails with the quoted message.
                builder.sizeInMib = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#MediaDeviceMemorySize`)" }
            }
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
