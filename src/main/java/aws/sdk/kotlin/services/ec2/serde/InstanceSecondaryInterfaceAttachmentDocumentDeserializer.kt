/*
 * Builds an InstanceSecondaryInterfaceAttachment from the child elements of the XML tag the reader
 * is positioned in. Each child is matched by tag name, parsed to its field type and stored on a
 * builder. Once the children run out, the builder's errors are corrected and the result is built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttachmentStatus
import aws.sdk.kotlin.services.ec2.model.InstanceSecondaryInterfaceAttachment
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeInstanceSecondaryInterfaceAttachmentDocument(reader: XmlTagReader): InstanceSecondaryInterfaceAttachment {
    val builder = InstanceSecondaryInterfaceAttachment.Builder()
    while (true) {
        // A null from nextTag means there are no more children, which ends the loop.
        val tag0 = reader.nextTag() ?: break
        when (tag0.tagName) {
            "attachTime" -> { 
                // Timestamps are read as ISO-8601 text. Any text that fails to parse becomes a
                // DeserializationException wrapping the cause.
                builder.attachTime = parseTimestamp(tag0.tryData(), TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
            }
            "deleteOnTermination" -> { 
                builder.deleteOnTermination = parseBoolean(tag0.tryData()).getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            }
            "deviceIndex" -> { 
                builder.deviceIndex = parseInt(tag0.tryData()).getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            }
            "attachmentId" -> { 
                builder.attachmentId = tag0.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            }
            "networkCardIndex" -> { 
                builder.networkCardIndex = parseInt(tag0.tryData()).getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#Integer`)", it) }
            }
            "status" -> { 
                // If fromValue throws on a status string, mapCatching turns that into a failed
                // result, which then becomes a DeserializationException.
                builder.status = tag0.tryData().mapCatching { AttachmentStatus.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#AttachmentStatus`)", it) }
            }
            else -> {}
        }
        // Dropping the tag skips its remaining content, so the next nextTag call returns the
        // following sibling.
        tag0.drop()
    }
    // correctErrors runs before build, on fields that may never have been set.
    builder.correctErrors()
    return builder.build()
}
