/*
 * Reads ReservedCapacityFallbackOptions from XML: a marketTypes child is parsed by the market-type
 * list deserializer, and other children are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ReservedCapacityFallbackOptions
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

fun deserializeReservedCapacityFallbackOptionsDocument(reader: XmlTagReader): ReservedCapacityFallbackOptions {
    val builder = ReservedCapacityFallbackOptions.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "marketTypes" -> builder.marketTypes = deserializeReservedCapacityFallbackMarketTypeListShape(curr)
        }
        // A repeated marketTypes tag replaces the earlier list rather than merging with it.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
