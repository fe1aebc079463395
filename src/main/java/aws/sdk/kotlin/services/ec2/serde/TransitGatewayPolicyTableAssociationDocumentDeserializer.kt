package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.TransitGatewayAssociationState
import aws.sdk.kotlin.services.ec2.model.TransitGatewayAttachmentResourceType
import aws.sdk.kotlin.services.ec2.model.TransitGatewayPolicyTableAssociation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * A repeated element overwrites the earlier value, and an empty struct leaves all fields unset.
 */
public fun deserializeTransitGatewayPolicyTableAssociationDocument(deserializer: Deserializer): TransitGatewayPolicyTableAssociation {
    val builder = TransitGatewayPolicyTableAssociation.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                // Enum values arrive as plain strings and are mapped through fromValue. This is
                // why the descriptor kind is Enum, not String.
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = TransitGatewayAttachmentResourceType.fromValue(deserializeString())
                STATE_DESCRIPTOR.index -> builder.state = TransitGatewayAssociationState.fromValue(deserializeString())
                TRANSITGATEWAYATTACHMENTID_DESCRIPTOR.index -> builder.transitGatewayAttachmentId = deserializeString()
                TRANSITGATEWAYPOLICYTABLEID_DESCRIPTOR.index -> builder.transitGatewayPolicyTableId = deserializeString()
                // null ends the struct. Any element without a matching index is skipped rather
                // than failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after every field is read and before build.
    builder.correctErrors()
    return builder.build()
}

private val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("resourceId"))
private val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("resourceType"))
private val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("state"))
private val TRANSITGATEWAYATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("transitGatewayAttachmentId"))
private val TRANSITGATEWAYPOLICYTABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("transitGatewayPolicyTableId"))

/**
 * Field indices come from this list, so a descriptor declared above but not registered here would
 * never match a branch.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(XmlSerialName("TransitGatewayPolicyTableAssociation"))
    trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
    field(RESOURCEID_DESCRIPTOR)
    field(RESOURCETYPE_DESCRIPTOR)
    field(STATE_DESCRIPTOR)
    field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR)
    field(TRANSITGATEWAYPOLICYTABLEID_DESCRIPTOR)
}
