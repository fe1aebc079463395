/*
 * Writes an IpamPrefixListResolverRuleConditionRequest as a form-URL struct for an EC2 query
 * request. Each field descriptor fixes a member's serial kind and key, and OBJ_DESCRIPTOR groups
 * them under the struct's own name. The serializer function emits only members that are non-null
 * and hands the nested resource tag to serializeRequestIpamResourceTagDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverRuleConditionRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * The FormUrlSerialName is the key the member is written under, so cidr is written as Cidr.
 */
private val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Cidr"))
private val IPAMPOOLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpamPoolId"))
private val OPERATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Operation"))
private val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ResourceId"))
private val RESOURCEOWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ResourceOwner"))
private val RESOURCEREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ResourceRegion"))
private val RESOURCETAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("ResourceTag"))
/**
 * Fields are registered in alphabetical order, which differs from the write order in the function
 * below.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("IpamPrefixListResolverRuleConditionRequest"))
    field(CIDR_DESCRIPTOR)
    field(IPAMPOOLID_DESCRIPTOR)
    field(OPERATION_DESCRIPTOR)
    field(RESOURCEID_DESCRIPTOR)
    field(RESOURCEOWNER_DESCRIPTOR)
    field(RESOURCEREGION_DESCRIPTOR)
    field(RESOURCETAG_DESCRIPTOR)
}

fun serializeIpamPrefixListResolverRuleConditionRequestDocument(serializer: Serializer, input: IpamPrefixListResolverRuleConditionRequest) {
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null members are skipped rather than written empty; the enum is written as its value string.
    input.operation?.let { objSerializer.field(OPERATION_DESCRIPTOR, it.value) }
    input.ipamPoolId?.let { objSerializer.field(IPAMPOOLID_DESCRIPTOR, it) }
    input.resourceId?.let { objSerializer.field(RESOURCEID_DESCRIPTOR, it) }
    input.resourceOwner?.let { objSerializer.field(RESOURCEOWNER_DESCRIPTOR, it) }
    input.resourceRegion?.let { objSerializer.field(RESOURCEREGION_DESCRIPTOR, it) }
    // The struct member is written by passing the nested serializer, which emits the tag's own
    // fields under the ResourceTag key.
    input.resourceTag?.let { objSerializer.field(RESOURCETAG_DESCRIPTOR, it, ::serializeRequestIpamResourceTagDocument) }
    input.cidr?.let { objSerializer.field(CIDR_DESCRIPTOR, it) }
    // Closes what beginStruct opened, so every field write must come before it.
    objSerializer.endStruct()
}
