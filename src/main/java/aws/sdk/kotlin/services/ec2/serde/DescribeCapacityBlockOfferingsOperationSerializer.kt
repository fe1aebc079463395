/*
 * Builds the HTTP request for the capacity block offerings call as a form-urlencoded POST to the
 * root path. The serializer takes its body bytes from the body function. That function uses
 * serializeStruct with the object descriptor and writes only the request fields that are non-null,
 * each under its descriptor. The object descriptor also adds fixed Action and Version literals, so
 * even a request with no fields set produces a non-empty body.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeCapacityBlockOfferingsRequest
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
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

class DescribeCapacityBlockOfferingsOperationSerializer : HttpSerializer.NonStreaming<DescribeCapacityBlockOfferingsRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeCapacityBlockOfferingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The body is encoded into bytes up front, so the same content can be read more than once.
        builder.body = HttpBody.fromBytes(serializeDescribeCapacityBlockOfferingsOperationBody(context, input))
        // setMissing sets Content-Type only when no value has been set yet, and only for a
        // non-empty body.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

/**
 * The field descriptors map request properties to form keys and serial kinds. The two date ranges
 * are timestamps and need an explicit format when they are written.
 */
private val CAPACITYDURATIONHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("CapacityDurationHours"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val ENDDATERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("EndDateRange"))
private val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("InstanceCount"))
private val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceType"))
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
private val STARTDATERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("StartDateRange"))
/**
 * Action and Version are emitted on every body, and the eight fields follow only when they are
 * set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeCapacityBlockOfferingsRequest"))
    trait(QueryLiteral("Action", "DescribeCapacityBlockOfferings"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CAPACITYDURATIONHOURS_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(ENDDATERANGE_DESCRIPTOR)
    field(INSTANCECOUNT_DESCRIPTOR)
    field(INSTANCETYPE_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(STARTDATERANGE_DESCRIPTOR)
}

/**
 * Returns form-encoded bytes. Any null field is left out rather than sent empty.
 */
internal fun serializeDescribeCapacityBlockOfferingsOperationBody(context: ExecutionContext, input: DescribeCapacityBlockOfferingsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // serializeStruct opens the struct, runs the block with the struct serializer as receiver, and
    // closes the struct afterwards, so no explicit endStruct call is needed.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.capacityDurationHours?.let { field(CAPACITYDURATIONHOURS_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Both timestamps are written as ISO 8601 strings, not as epoch seconds.
        input.endDateRange?.let { field(ENDDATERANGE_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        input.instanceCount?.let { field(INSTANCECOUNT_DESCRIPTOR, it) }
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.startDateRange?.let { field(STARTDATERANGE_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
    }
    // The bytes are read only after the serializeStruct block has closed the struct.
    return serializer.toByteArray()
}
