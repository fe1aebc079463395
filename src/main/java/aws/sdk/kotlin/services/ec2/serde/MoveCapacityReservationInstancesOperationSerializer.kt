/*
 * Builds the POST request and form-url body for MoveCapacityReservationInstances. The serializer
 * class sets the method, the root path and the Content-Type, and takes its body from
 * serializeMoveCapacityReservationInstancesOperationBody, which encodes the request through the
 * descriptors declared below. Unlike the other members, ClientToken is written on every call: the
 * caller's value when set, otherwise a token from the execution context's idempotency token
 * provider. Because the descriptors are private top-level values, they are visible only within
 * this file.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MoveCapacityReservationInstancesRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

internal class MoveCapacityReservationInstancesOperationSerializer : HttpSerializer.NonStreaming<MoveCapacityReservationInstancesRequest> {
    override fun serialize(context: ExecutionContext, input: MoveCapacityReservationInstancesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val bodyBytes = serializeMoveCapacityReservationInstancesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(bodyBytes)

        // Content-Type is set only for a body that is not HttpBody.Empty, and setMissing keeps a
        // Content-Type already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
private val DESTINATIONCAPACITYRESERVATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationCapacityReservationId"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("InstanceCount"))
private val SOURCECAPACITYRESERVATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceCapacityReservationId"))

/**
 * Besides the five fields, the descriptor carries fixed Action and Version literals that identify
 * this operation in the form body.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("MoveCapacityReservationInstancesRequest"))
    trait(QueryLiteral("Action", "MoveCapacityReservationInstances"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DESTINATIONCAPACITYRESERVATIONID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(INSTANCECOUNT_DESCRIPTOR)
    field(SOURCECAPACITYRESERVATIONID_DESCRIPTOR)
}

internal fun serializeMoveCapacityReservationInstancesOperationBody(context: ExecutionContext, input: MoveCapacityReservationInstancesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val serializerStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // ClientToken is never omitted: when the caller leaves it null, a token from
    // context.idempotencyTokenProvider is sent in its place, and a caller-supplied token is passed
    // through unchanged.
    if (input.clientToken != null) {
        serializerStruct.field(CLIENTTOKEN_DESCRIPTOR, input.clientToken)
    } else {
        serializerStruct.field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
    }

    // The remaining members are optional and are written only when non-null; a null instanceCount,
    // for instance, adds no InstanceCount parameter.
    input.destinationCapacityReservationId?.let { serializerStruct.field(DESTINATIONCAPACITYRESERVATIONID_DESCRIPTOR, it) }
    input.dryRun?.let { serializerStruct.field(DRYRUN_DESCRIPTOR, it) }
    input.instanceCount?.let { serializerStruct.field(INSTANCECOUNT_DESCRIPTOR, it) }
    input.sourceCapacityReservationId?.let { serializerStruct.field(SOURCECAPACITYRESERVATIONID_DESCRIPTOR, it) }
    // The struct is closed before toByteArray reads the encoded bytes.
    serializerStruct.endStruct()
    return serializer.toByteArray()
}
