/*
 * Encodes a CreateTransitGatewayMeteringPolicyRequest as a form-urlencoded query body. The field
 * descriptors map each request property to its query name, and the object descriptor adds the
 * fixed Action and Version pairs. The serializer writes only non-null, non-empty fields, in the
 * order the calls below are made.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayMeteringPolicyRequest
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

/**
 * Flattened, so list members are written straight under this name with index suffixes. For
 * example, ids a and b give MiddleboxAttachmentId.1=a and MiddleboxAttachmentId.2=b.
 */
private val MIDDLEBOXATTACHMENTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("MiddleboxAttachmentId"), FormUrlFlattened)

private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)

private val TRANSITGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TransitGatewayId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateTransitGatewayMeteringPolicyRequest"))
    // These literal pairs are written for every request, whatever the input holds.
    trait(QueryLiteral("Action", "CreateTransitGatewayMeteringPolicy"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(MIDDLEBOXATTACHMENTIDS_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(TRANSITGATEWAYID_DESCRIPTOR)
}

internal fun serializeCreateTransitGatewayMeteringPolicyOperationBody(context: ExecutionContext, input: CreateTransitGatewayMeteringPolicyRequest): ByteArray {
    val serializer = FormUrlSerializer()
    run {
        val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
        if (input.dryRun != null) { objStruct.field(DRYRUN_DESCRIPTOR, input.dryRun) }
        // A null list and an empty list are treated alike: neither writes any key.
        if (!(input.middleboxAttachmentIds == null || input.middleboxAttachmentIds.isEmpty())) {
            objStruct.listField(MIDDLEBOXATTACHMENTIDS_DESCRIPTOR) {
                for (el0 in input.middleboxAttachmentIds) {
                    serializeString(el0)
                }
            }
        }

        if (!(input.tagSpecifications == null || input.tagSpecifications.isEmpty())) {
            objStruct.listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications) {
                    // Each tag specification is written as a nested structure through
                    // serializeTagSpecificationDocument.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagSpecificationDocument))
                }
            }
        }

        if (input.transitGatewayId != null) { objStruct.field(TRANSITGATEWAYID_DESCRIPTOR, input.transitGatewayId) }
        objStruct.endStruct()
    }
    // The returned bytes become the HTTP body in the operation serializer.
    return serializer.toByteArray()
}
