/*
 * Encodes a CreateSecondarySubnetRequest as a form-urlencoded EC2 Query body. The file-level field
 * descriptors give each request member its wire key, and the object descriptor adds the fixed
 * Action and Version query literals. The function opens a struct on a fresh FormUrlSerializer,
 * writes each member that is set in descriptor order, closes the struct and returns the bytes.
 * Null members are left out, except the client token, which is always written.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateSecondarySubnetRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AvailabilityZone"))
private val AVAILABILITYZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AvailabilityZoneId"))
private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val IPV4CIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Ipv4CidrBlock"))
private val SECONDARYNETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SecondaryNetworkId"))
/**
 * The list is flattened, so its elements are keyed straight under TagSpecification with no member
 * wrapper segment.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    trait(FormUrlSerialName("CreateSecondarySubnetRequest"))
    trait(QueryLiteral("Action", "CreateSecondarySubnet"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(AVAILABILITYZONE_DESCRIPTOR)
    field(AVAILABILITYZONEID_DESCRIPTOR)
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(IPV4CIDRBLOCK_DESCRIPTOR)
    field(SECONDARYNETWORKID_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
}

internal fun serializeCreateSecondarySubnetOperationBody(context: ExecutionContext, input: CreateSecondarySubnetRequest): kotlin.ByteArray {
        val serializer = FormUrlSerializer()
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
        input.availabilityZone?.let { objStruct.field(AVAILABILITYZONE_DESCRIPTOR, it) }
        input.availabilityZoneId?.let { objStruct.field(AVAILABILITYZONEID_DESCRIPTOR, it) }
        // A token the caller supplied is used as is. Otherwise the context's idempotency token
        // provider generates one, so the body carries a ClientToken even when the request left it
        // null.
        if (input.clientToken != null) {
            objStruct.field(CLIENTTOKEN_DESCRIPTOR, input.clientToken!!)
        } else {
            objStruct.field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        input.dryRun?.let { objStruct.field(DRYRUN_DESCRIPTOR, it) }
        input.ipv4CidrBlock?.let { objStruct.field(IPV4CIDRBLOCK_DESCRIPTOR, it) }
        input.secondaryNetworkId?.let { objStruct.field(SECONDARYNETWORKID_DESCRIPTOR, it) }
        // Null and empty lists are both skipped, so an empty list adds no TagSpecification keys at
        // all. Each element is encoded by serializeTagSpecificationDocument.
        if (!input.tagSpecifications.isNullOrEmpty()) {
            objStruct.listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications!!) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagSpecificationDocument))
                }
            }
        }
        // Closes the struct opened above, and the bytes are read only after this call.
        objStruct.endStruct()
        return serializer.toByteArray()
}
