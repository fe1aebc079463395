/*
 * Turns a CreateInterruptibleCapacityReservationAllocation request into an HTTP POST to path "/".
 * The body is the form-URL-encoded query built by the function below. The descriptors name each
 * wire parameter, and the object descriptor adds the fixed Action and Version literals. Fields
 * that are null are left out of the body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateInterruptibleCapacityReservationAllocationRequest
import aws.sdk.kotlin.services.ec2.model.TagSpecification
import aws.sdk.kotlin.services.ec2.model.ZeroSizePreference
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

class CreateInterruptibleCapacityReservationAllocationOperationSerializer : HttpSerializer.NonStreaming<CreateInterruptibleCapacityReservationAllocationRequest> {
    override fun serialize(context: ExecutionContext, input: CreateInterruptibleCapacityReservationAllocationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeCreateInterruptibleCapacityReservationAllocationOperationBody(context, input))

        // Content-Type is set only when the body is not Empty, and only if no value is already
        // present, so an existing header is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val CAPACITYRESERVATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CapacityReservationId"))
private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("InstanceCount"))
/**
 * The wire name is the singular TagSpecification and the list is flattened, as in the
 * CreateInternetGateway serializer.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)
private val ZEROSIZEPREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("ZeroSizePreference"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateInterruptibleCapacityReservationAllocationRequest"))
    trait(QueryLiteral("Action", "CreateInterruptibleCapacityReservationAllocation"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CAPACITYRESERVATIONID_DESCRIPTOR)
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(INSTANCECOUNT_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(ZEROSIZEPREFERENCE_DESCRIPTOR)
}

internal fun serializeCreateInterruptibleCapacityReservationAllocationOperationBody(context: ExecutionContext, input: CreateInterruptibleCapacityReservationAllocationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct runs the block with the struct open and closes it afterwards, so the fields
    // are written in the order listed inside.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.capacityReservationId?.let { field(CAPACITYRESERVATIONID_DESCRIPTOR, it) }
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.instanceCount?.let { field(INSTANCECOUNT_DESCRIPTOR, it) }
        // Null and empty lists both leave the parameter out; each element is written through
        // serializeTagSpecificationDocument.
        if (!input.tagSpecifications.isNullOrEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                for (el0 in input.tagSpecifications!!) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
        // Writes the enum's value string rather than the enum object itself.
        input.zeroSizePreference?.let { field(ZEROSIZEPREFERENCE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
