/*
 * Builds a TransitGatewayPolicyTableAssociation from one XML element. It walks the element's child
 * tags in order and copies the five recognized ones into a builder. Only after every child has
 * been read does it call correctErrors and then build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TransitGatewayAssociationState
import aws.sdk.kotlin.services.ec2.model.TransitGatewayAttachmentResourceType
import aws.sdk.kotlin.services.ec2.model.TransitGatewayPolicyTableAssociation
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

public fun deserializeTransitGatewayPolicyTableAssociationDocument(reader: XmlTagReader): TransitGatewayPolicyTableAssociation {
    val builder = TransitGatewayPolicyTableAssociation.Builder()
    while (true) {
        // A null from nextTag means no child tags are left, which ends the loop.
        val curr = reader.nextTag() ?: break
        // Tag names must match exactly. If a tag appears twice, the later value overwrites the
        // earlier one.
        when (curr.tagName) {
            "resourceId" -> builder.resourceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            // Enum values arrive as plain strings and are mapped through fromValue.
            "resourceType" -> builder.resourceType = curr.tryData().parse { TransitGatewayAttachmentResourceType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#TransitGatewayAttachmentResourceType`)" }
            "state" -> builder.state = curr.tryData().parse { TransitGatewayAssociationState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#TransitGatewayAssociationState`)" }
            "transitGatewayAttachmentId" -> builder.transitGatewayAttachmentId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "transitGatewayPolicyTableId" -> builder.transitGatewayPolicyTableId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
        }
        // Any element without a matching branch is skipped rather than failing.
        curr.drop()
    }
    // correctErrors runs once, after all children have been consumed, so it sees the builder's
    // final state.
    builder.correctErrors()
    return builder.build()
}
