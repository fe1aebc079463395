/*
 * Writes a UserIdGroupPair as a form-url struct named UserIdGroupPair with up to seven optional
 * string fields. Each field has its own file-level descriptor, which fixes its serial name.
 * serializeUserIdGroupPairDocument begins the struct with the object descriptor, writes each
 * non-null property through its descriptor, and then ends the struct. beginStruct must come before
 * the field calls, and endStruct must come after them.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.UserIdGroupPair
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))

private val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GroupId"))

private val GROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GroupName"))

private val PEERINGSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PeeringStatus"))

private val USERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("UserId"))

private val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))

private val VPCPEERINGCONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcPeeringConnectionId"))

/**
 * The descriptor lists the fields alphabetically, but the calls below write them in a different
 * order, starting with Description and then UserId.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("UserIdGroupPair"))
    field(DESCRIPTION_DESCRIPTOR)
    field(GROUPID_DESCRIPTOR)
    field(GROUPNAME_DESCRIPTOR)
    field(PEERINGSTATUS_DESCRIPTOR)
    field(USERID_DESCRIPTOR)
    field(VPCID_DESCRIPTOR)
    field(VPCPEERINGCONNECTIONID_DESCRIPTOR)
}

internal fun Serializer.serializeUserIdGroupPairDocument(input: UserIdGroupPair) {
    val struct = beginStruct(OBJ_DESCRIPTOR)
    // Each null property is skipped rather than written as an empty value, so an input whose
    // properties are all null produces an empty struct.
    input.description?.let { struct.field(DESCRIPTION_DESCRIPTOR, it) }
    input.userId?.let { struct.field(USERID_DESCRIPTOR, it) }
    input.groupName?.let { struct.field(GROUPNAME_DESCRIPTOR, it) }
    input.groupId?.let { struct.field(GROUPID_DESCRIPTOR, it) }
    input.vpcId?.let { struct.field(VPCID_DESCRIPTOR, it) }
    input.vpcPeeringConnectionId?.let { struct.field(VPCPEERINGCONNECTIONID_DESCRIPTOR, it) }
    input.peeringStatus?.let { struct.field(PEERINGSTATUS_DESCRIPTOR, it) }
    struct.endStruct()
}
