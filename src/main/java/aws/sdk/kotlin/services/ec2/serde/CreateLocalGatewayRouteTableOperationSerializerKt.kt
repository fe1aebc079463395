/*
 * Builds the form-url-encoded request body for creating a local gateway route table. The field
 * descriptors name each query key and its kind, and OBJ_DESCRIPTOR groups them with the Action and
 * Version literals. The body function walks the request, writes only the fields that are set, and
 * returns the encoded bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateLocalGatewayRouteTableRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val LOCALGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LocalGatewayId"))

private val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Mode"))

/**
 * The list is marked flattened and is written under the singular name TagSpecification, not the
 * property name tagSpecifications.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)

private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateLocalGatewayRouteTableRequest"))
    trait(QueryLiteral("Action", "CreateLocalGatewayRouteTable"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(LOCALGATEWAYID_DESCRIPTOR)
    field(MODE_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
}

internal fun serializeCreateLocalGatewayRouteTableOperationBody(context: ExecutionContext, input: CreateLocalGatewayRouteTableRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // beginStruct must be paired with the endStruct call below, and every field is written between
    // the two.
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.dryRun?.let { struct.field(DRYRUN_DESCRIPTOR, it) }
    input.localGatewayId?.let { struct.field(LOCALGATEWAYID_DESCRIPTOR, it) }
    // Enums are written by their string value, not by the enum object.
    input.mode?.let { struct.field(MODE_DESCRIPTOR, it.value) }
    // An empty list is skipped the same way as null, so no TagSpecification keys appear in the
    // body.
    input.tagSpecifications?.takeIf { it.isNotEmpty() }?.let {
        struct.listField(TAGSPECIFICATIONS_DESCRIPTOR) {
            for (el0 in it) {
                // serializeTagSpecificationDocument encodes each element, reached through the
                // asSdkSerializable adapter.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
            }
        }
    }
    struct.endStruct()
    return serializer.toByteArray()
}
