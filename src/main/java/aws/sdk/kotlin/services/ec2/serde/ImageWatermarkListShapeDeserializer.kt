/*
 * Builds a list of ImageWatermark from an element's item children in document order, reading each
 * with the single-watermark deserializer and ignoring other tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageWatermark
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader

internal fun deserializeImageWatermarkListShape(reader: XmlTagReader): List<ImageWatermark> {
    val result = mutableListOf<ImageWatermark>()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "item" -> {
                val el = deserializeImageWatermarkDocument(curr)
                result.add(el)
            }
        }
        curr.drop()
    }
    return result
}
