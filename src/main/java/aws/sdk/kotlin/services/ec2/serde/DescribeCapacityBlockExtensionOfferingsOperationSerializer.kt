/*
 * Builds the HTTP request for the capacity block extension offerings call as a form-urlencoded
 * POST to the root path. The serializer gets its body from the body function. That function opens
 * a struct with the object descriptor, writes each non-null request field through its field
 * descriptor, and then closes the struct. The descriptors are private top-level values used by the
 * body function. The object descriptor also carries the Action and Version query literals
 * alongside the five fields.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeCapacityBlockExtensionOfferingsRequest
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

class DescribeCapacityBlockExtensionOfferingsOperationSerializer : HttpSerializer.NonStreaming<DescribeCapacityBlockExtensionOfferingsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeCapacityBlockExtensionOfferingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The whole body is serialized into a byte array before the headers are set.
        builder.body = HttpBody.fromBytes(serializeDescribeCapacityBlockExtensionOfferingsOperationBody(context, input))
        // Content-Type is added only when there is a body, and setMissing keeps any value that is
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * Each descriptor pairs a serial kind with the form key that the value is written under. For
 * example, a duration of 24 is sent as CapacityBlockExtensionDurationHours=24.
 */
private val CAPACITYBLOCKEXTENSIONDURATIONHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("CapacityBlockExtensionDurationHours"))

private val CAPACITYRESERVATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CapacityReservationId"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

/**
 * The QueryLiteral traits add fixed Action and Version pairs to every body, whichever fields are
 * set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeCapacityBlockExtensionOfferingsRequest"))
    trait(QueryLiteral("Action", "DescribeCapacityBlockExtensionOfferings"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CAPACITYBLOCKEXTENSIONDURATIONHOURS_DESCRIPTOR)
    field(CAPACITYRESERVATIONID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

/**
 * Every request field is optional. A null field is left out of the body entirely rather than sent
 * as an empty value.
 */
internal fun serializeDescribeCapacityBlockExtensionOfferingsOperationBody(context: ExecutionContext, input: DescribeCapacityBlockExtensionOfferingsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.capacityBlockExtensionDurationHours?.let { field ->
        objSerializer.field(CAPACITYBLOCKEXTENSIONDURATIONHOURS_DESCRIPTOR, field)
    }
    input.capacityReservationId?.let { field ->
        objSerializer.field(CAPACITYRESERVATIONID_DESCRIPTOR, field)
    }
    input.dryRun?.let { field ->
        objSerializer.field(DRYRUN_DESCRIPTOR, field)
    }
    input.maxResults?.let { field ->
        objSerializer.field(MAXRESULTS_DESCRIPTOR, field)
    }
    input.nextToken?.let { field ->
        objSerializer.field(NEXTTOKEN_DESCRIPTOR, field)
    }
    // endStruct closes the struct that beginStruct opened, and it runs before toByteArray reads
    // the encoded bytes.
    objSerializer.endStruct()
    return serializer.toByteArray()
}
