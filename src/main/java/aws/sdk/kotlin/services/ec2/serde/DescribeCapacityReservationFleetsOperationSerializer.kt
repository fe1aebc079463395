/*
 * Turns a DescribeCapacityReservationFleetsRequest into an HTTP POST whose form-URL-encoded body
 * carries the operation's query pairs. The serializer class sets the method and path, then calls
 * the body function. That function writes each set property through the descriptors defined here,
 * and OBJ_DESCRIPTOR supplies the fixed Action and Version pairs.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeCapacityReservationFleetsRequest
import aws.sdk.kotlin.services.ec2.model.Filter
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

class DescribeCapacityReservationFleetsOperationSerializer(): HttpSerializer.NonStreaming<DescribeCapacityReservationFleetsRequest> {
    /**
     * Builds a fresh request builder on each call; nothing is kept between calls.
     */
    override fun serialize(context: ExecutionContext, input: DescribeCapacityReservationFleetsRequest): HttpRequestBuilder {
       val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // All parameters travel in the body, so the path stays at the root.
        builder.url.path.encoded = "/"
        val payload = serializeDescribeCapacityReservationFleetsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The form content type is attached only when the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")

        return builder
    }
}

/**
 * Flattened list: two fleet IDs are written as CapacityReservationFleetId.1 and
 * CapacityReservationFleetId.2.
 */
private val CAPACITYRESERVATIONFLEETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("CapacityReservationFleetId"), FormUrlFlattened)
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeCapacityReservationFleetsRequest"))
    trait(QueryLiteral("Action", "DescribeCapacityReservationFleets"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CAPACITYRESERVATIONFLEETIDS_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeDescribeCapacityReservationFleetsOperationBody(context: ExecutionContext, input: DescribeCapacityReservationFleetsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null lists and empty lists are both skipped; the !! below relies on this check having
        // passed.
        if (!input.capacityReservationFleetIds.isNullOrEmpty()) {
            listField(CAPACITYRESERVATIONFLEETIDS_DESCRIPTOR) {
                for (el0 in input.capacityReservationFleetIds!!) {
                    serializeString(el0)
                }
            }
        }
        // Each scalar is written only when non-null, in descriptor order.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters!!) {
                    // Filters are encoded one by one with serializeFilterDocument, each under its
                    // own index beneath the Filter key.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    // Returns the encoded pairs, which the serialize method wraps with HttpBody.fromBytes.
    return serializer.toByteArray()
}
