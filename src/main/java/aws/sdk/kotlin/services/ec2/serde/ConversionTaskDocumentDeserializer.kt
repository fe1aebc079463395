/*
 * Builds a ConversionTask by reading the child tags of one XML element and matching each tag by
 * name. Plain string fields take the tag's text, nested structures and the tag list are handed to
 * their own deserializers with the same tag, and the state text is parsed into the enum. After the
 * last tag, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ConversionTask
import aws.sdk.kotlin.services.ec2.model.ConversionTaskState
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Fields missing from the XML stay unset on the builder, and a tag that appears twice overwrites
 * the earlier value.
 */
public fun deserializeConversionTaskDocument(reader: XmlTagReader): ConversionTask {
    val builder = ConversionTask.Builder()
    while (true) {
        // nextTag returns null once no child tags remain, which ends the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "conversionTaskId" -> builder.conversionTaskId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "expirationTime" -> builder.expirationTime = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            // The whole importInstance element is consumed before the next sibling field is
            // looked up.
            "importInstance" -> builder.importInstance = deserializeImportInstanceTaskDetailsDocument(curr)
            "importVolume" -> builder.importVolume = deserializeImportVolumeTaskDetailsDocument(curr)
            "state" -> builder.state = curr.tryData().parse { ConversionTaskState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#ConversionTaskState`)" }
            "statusMessage" -> builder.statusMessage = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
        }
        // Any unmatched field is skipped so the loop can continue.
        curr.drop()
    }
    // This runs only after the loop, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
