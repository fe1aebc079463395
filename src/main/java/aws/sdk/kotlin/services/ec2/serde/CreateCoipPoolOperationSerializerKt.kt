/*
 * Encodes a CreateCoipPoolRequest as a form-URL body. DryRun and LocalGatewayRouteTableId are
 * written when non-null. Tag specifications are written as a flattened list, and each element is
 * encoded by serializeTagSpecificationDocument. The descriptor adds the fixed Action and Version
 * pairs.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateCoipPoolRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal fun serializeCreateCoipPoolOperationBody(context: ExecutionContext, input: CreateCoipPoolRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.dryRun?.let { objectSerializer.field(DRYRUN_DESCRIPTOR, it) }
    input.localGatewayRouteTableId?.let { objectSerializer.field(LOCALGATEWAYROUTETABLEID_DESCRIPTOR, it) }
    // takeIf filters out an empty list as well as null, so an empty tag list produces no
    // TagSpecification entries at all.
    input.tagSpecifications?.takeIf { it.isNotEmpty() }?.let {
        objectSerializer.listField(TAGSPECIFICATIONS_DESCRIPTOR) {
            // asSdkSerializable wraps each element so that the shared tag-specification serializer
            // writes that element's members inside its own list entry.
            for (el in it) {
                serializeSdkSerializable(asSdkSerializable(el, ::serializeTagSpecificationDocument))
            }
        }
    }
    objectSerializer.endStruct()
    return serializer.toByteArray()
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val LOCALGATEWAYROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LocalGatewayRouteTableId"))

/**
 * FormUrlFlattened places entries directly under TagSpecification with an index and no member
 * wrapper. For example, two specifications become TagSpecification.1 and TagSpecification.2.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateCoipPoolRequest"))
    trait(QueryLiteral("Action", "CreateCoipPool"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(LOCALGATEWAYROUTETABLEID_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
}
