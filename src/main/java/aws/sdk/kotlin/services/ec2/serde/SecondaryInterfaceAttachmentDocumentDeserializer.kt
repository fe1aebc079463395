/*
 * Reads one EC2 XML element describing a secondary interface attachment into a
 * SecondaryInterfaceAttachment model. The function walks the element's child tags in order, parses
 * each known tag's text into the matching builder field, and skips tags it does not know.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeSecondaryInterfaceAttachmentDocument(reader: XmlTagReader): aws.sdk.kotlin.services.ec2.model.SecondaryInterfaceAttachment {
    val builder = aws.sdk.kotlin.services.ec2.model.SecondaryInterfaceAttachment.Builder()
    while (true) {
        // A null from nextTag means no child tags remain, which ends the loop; any field whose tag
        // never appeared stays unset on the builder.
        val curr = reader.nextTag() ?: break
        // Parse failures, including an exception from AttachmentStatus.fromValue caught by
        // mapCatching, become deserialization errors that name the expected shape.
        when (curr.tagName) {
            "attachTime" -> builder.attachTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "deleteOnTermination" -> builder.deleteOnTermination = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "deviceIndex" -> builder.deviceIndex = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "attachmentId" -> builder.attachmentId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "networkCardIndex" -> builder.networkCardIndex = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "status" -> builder.status = curr.tryData().mapCatching{ aws.sdk.kotlin.services.ec2.model.AttachmentStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#AttachmentStatus`)" }
            "instanceId" -> builder.instanceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "instanceOwnerId" -> builder.instanceOwnerId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> { }
        }
        // Dropping the child consumes whatever of it was not read, so the next nextTag call starts
        // at the following sibling.
        curr.drop()
    }
    // A tag that appears twice overwrites the earlier value, so the last occurrence wins.
    return builder.apply { correctErrors() }.build()
}
