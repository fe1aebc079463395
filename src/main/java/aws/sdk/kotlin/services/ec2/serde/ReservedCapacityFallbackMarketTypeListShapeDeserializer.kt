/*
 * Parses an XML list of ReservedCapacityFallbackMarketType values, taking each item child as an
 * enum and ignoring any other tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReservedCapacityFallbackMarketType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeReservedCapacityFallbackMarketTypeListShape(reader: XmlTagReader): List<ReservedCapacityFallbackMarketType> {
    val list0 = mutableListOf<ReservedCapacityFallbackMarketType>()
    while (true) {
        val tag = reader.nextTag() ?: break
        when (tag.tagName) {
            "item" -> {
                // The item's text is parsed with fromValue; a failure to read or parse it becomes
                // a deserialization error carrying the expected-enum message.
                val col0 = tag.tryData().parse { ReservedCapacityFallbackMarketType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#ReservedCapacityFallbackMarketType`)" }
                list0.add(col0)
            }
        }
        // Every tag is dropped after it is handled, so the reader moves past its remaining content
        // before the next nextTag call.
        tag.drop()
    }
    return list0
}
