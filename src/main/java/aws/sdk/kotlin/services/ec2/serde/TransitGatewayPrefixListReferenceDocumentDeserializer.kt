/*
 * Reads a TransitGatewayPrefixListReference from XML and picks each field by child tag name: a
 * boolean blackhole, three string ids, an enum state and a nested transitGatewayAttachment.
 * Unmatched children are skipped and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReference
import aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReferenceState
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeTransitGatewayPrefixListReferenceDocument(reader: XmlTagReader): TransitGatewayPrefixListReference {
    val builder = TransitGatewayPrefixListReference.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // blackhole goes through parseBoolean, so text that doesn't parse raises a deserialization
        // error. state maps its text through TransitGatewayPrefixListReferenceState.fromValue, and
        // transitGatewayAttachment reads the nested element with the current tag as its reader.
        when (curr.tagName) {
            "blackhole" -> builder.blackhole = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "prefixListId" -> builder.prefixListId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "prefixListOwnerId" -> builder.prefixListOwnerId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "state" -> builder.state = curr.tryData().parse { TransitGatewayPrefixListReferenceState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#TransitGatewayPrefixListReferenceState`)" }
            "transitGatewayAttachment" -> builder.transitGatewayAttachment = deserializeTransitGatewayPrefixListAttachmentDocument(curr)
            "transitGatewayRouteTableId" -> builder.transitGatewayRouteTableId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // The drop comes after the nested read, so the reader resumes at the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
