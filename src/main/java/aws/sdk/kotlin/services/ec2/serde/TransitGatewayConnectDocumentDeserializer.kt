/*
 * Builds a TransitGatewayConnect from one XML element by walking its child tags in order and
 * copying each recognized tag into a builder. Plain string fields come from the tag text, state
 * goes through TransitGatewayAttachmentState.fromValue, and options and tags are handed to their
 * own deserializers. Unrecognized tags are skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayAttachmentState
import aws.sdk.kotlin.services.ec2.model.TransitGatewayConnect
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeTransitGatewayConnectDocument(reader: XmlTagReader): TransitGatewayConnect {
    val builder = TransitGatewayConnect.Builder()
    while (true) {
        // The loop ends when nextTag returns null, meaning no child tags remain in this element.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            // The timestamp arrives as text and is parsed as ISO-8601.
            "creationTime" -> builder.creationTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
            // The nested options element is read by its own function.
            "options" -> builder.options = deserializeTransitGatewayConnectOptionsDocument(curr)
            "state" -> builder.state = curr.tryData().parse { TransitGatewayAttachmentState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#TransitGatewayAttachmentState`)" }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "transitGatewayAttachmentId" -> builder.transitGatewayAttachmentId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "transitGatewayId" -> builder.transitGatewayId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "transportTransitGatewayAttachmentId" -> builder.transportTransitGatewayAttachmentId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // Each child is dropped after the when block, whether or not it matched, so its unread
        // content is discarded before the next sibling is read.
        curr.drop()
    }
    // correctErrors runs on the builder before build, so build sees any changes it makes.
    builder.correctErrors()
    return builder.build()
}
