/*
 * Reads the child tags of one XML element into an ImageWatermark: each known tag name sets the
 * builder field it matches, and the two creation times are parsed as ISO 8601 timestamps. Unknown
 * tags are ignored, and if a tag repeats, its last value wins.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageWatermark
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeImageWatermarkDocument(reader: XmlTagReader): ImageWatermark {
    val builder = ImageWatermark.Builder()
    while (true) {
        // nextTag gives null once the element has no children left, which ends the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "watermarkKey" -> builder.watermarkKey = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "sourceImageRegion" -> builder.sourceImageRegion = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "watermarkCreationTime" -> builder.watermarkCreationTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "sourceImageCreationTime" -> builder.sourceImageCreationTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "sourceImageId" -> builder.sourceImageId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // Every child is dropped, matched or not, which skips its remaining content so the next
        // nextTag call sees the following sibling.
        curr.drop()
    }

    builder.correctErrors()

    return builder.build()
}
