/*
 * Reads one XML element's children into an ImageWatermarkFilterResponse. The two string tags are
 * stored as they are, and the two day-count tags are parsed as integers.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageWatermarkFilterResponse
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeImageWatermarkFilterResponseDocument(reader: XmlTagReader): ImageWatermarkFilterResponse {
    val builder = ImageWatermarkFilterResponse.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "watermarkKey" -> builder.watermarkKey = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "maximumDaysSinceWatermarkCreated" -> builder.maximumDaysSinceWatermarkCreated = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "sourceImageRegion" -> builder.sourceImageRegion = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "maximumDaysSinceSourceImageCreated" -> builder.maximumDaysSinceSourceImageCreated = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
        }
        // Unmatched tags also reach this drop, so unknown children are skipped whole.
        curr.drop()
    }

    builder.correctErrors()

    return builder.build()
}
