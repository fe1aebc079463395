/*
 * Reads a min/max memory-per-vCPU range from XML, parsing each bound as a Double. Either bound may
 * be absent, in which case it stays unset on the builder.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MemoryGibPerVCpu
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeMemoryGibPerVCpuDocument(reader: XmlTagReader): MemoryGibPerVCpu {
    val builder = MemoryGibPerVCpu.Builder()
    while (true) {
        val curr = reader.nextTag()
        if (curr == null) break;
        when (curr.tagName) {
            "min" -> {
                // A repeated min tag overwrites the earlier value, because each match assigns the
                // builder field directly, so the last one wins.
                builder.min = curr.tryData().parseDouble().getOrDeserializeErr { "expected (double: `com.amazonaws.ec2#Double`)" }
            }
            "max" -> {
                builder.max = curr.tryData().parseDouble().getOrDeserializeErr { "expected (double: `com.amazonaws.ec2#Double`)" }
            }
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
