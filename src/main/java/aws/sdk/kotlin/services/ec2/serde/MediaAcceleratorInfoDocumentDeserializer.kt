/*
 * Builds a MediaAcceleratorInfo from the child tags of one XML element. The accelerator list goes
 * to the list deserializer, and the memory total is parsed as an integer. Unknown tags are
 * skipped, and fields never seen stay unset on the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MediaAcceleratorInfo
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeMediaAcceleratorInfoDocument(reader: XmlTagReader): MediaAcceleratorInfo {
    val builder = MediaAcceleratorInfo.Builder()
    while (true) {
        val curr = reader.nextTag()
        if (curr == null) break;
        when (curr.tagName) {
            "accelerators" -> {
                builder.accelerators = deserializeMediaDeviceInfoListShape(curr)
            }
            "totalMediaMemoryInMiB" -> {
                // Text that is not an integer makes getOrDeserializeErr fail with the quoted
                // message instead of leaving the field null.
                builder.totalMediaMemoryInMib = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#TotalMediaMemory`)" }
            }
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
