/*
 * Collects every child tag named item into a list of ImageWatermarkFilterResponse, decoding each
 * one with the document deserializer. Other children are skipped, and an element with no items
 * yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageWatermarkFilterResponse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeImageWatermarkFilterResponseListShape(reader: XmlTagReader): List<ImageWatermarkFilterResponse> {
    val result = mutableListOf<ImageWatermarkFilterResponse>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = deserializeImageWatermarkFilterResponseDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
