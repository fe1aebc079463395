/*
 * Turns a DescribeScheduledInstanceAvailabilityRequest into a form-URL-encoded POST request for
 * the EC2 query protocol. The top-level function declares one field descriptor per request
 * property and writes the non-null properties into a FormUrlSerializer, returning the encoded
 * bytes. The serializer class wraps those bytes as the body of a request sent to the root path and
 * adds the form Content-Type header.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeScheduledInstanceAvailabilityRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeScheduledInstanceAvailabilityOperationBody(context: ExecutionContext, input: DescribeScheduledInstanceAvailabilityRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // Descriptors are rebuilt on every call; the FormUrlSerialName values, not the Kotlin property
    // names, become the wire keys.
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
    // The list's wire key is the singular "Filter", and FormUrlFlattened writes its elements
    // directly under that key instead of under a member wrapper.
    val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
    val FIRSTSLOTSTARTTIMERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("FirstSlotStartTimeRange"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
    val MAXSLOTDURATIONINHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxSlotDurationInHours"))
    val MINSLOTDURATIONINHOURS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MinSlotDurationInHours"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
    val RECURRENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Recurrence"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // The Action and Version literals below are written into every body regardless of input,
        // so even a request with all properties null produces a non-empty body.
        trait(FormUrlSerialName("DescribeScheduledInstanceAvailabilityRequest"))
        trait(QueryLiteral("Action", "DescribeScheduledInstanceAvailability"))
        trait(QueryLiteral("Version", "2016-11-15"))

        field(DRYRUN_DESCRIPTOR)
        field(FILTERS_DESCRIPTOR)
        field(FIRSTSLOTSTARTTIMERANGE_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(MAXSLOTDURATIONINHOURS_DESCRIPTOR)
        field(MINSLOTDURATIONINHOURS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(RECURRENCE_DESCRIPTOR)
    }

    // Each property is written only when non-null, so absent values are omitted from the body
    // rather than sent as empty pairs.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // A non-null but empty list still enters listField, but the loop adds no elements.
        if (input.filters != null) {
            listField(FILTERS_DESCRIPTOR) {
                for (el in input.filters) {
                    // Each Filter element is encoded by serializeFilterDocument through a
                    // serializable wrapper.
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeFilterDocument))
                }
            }
        }
        // Nested structures are handed to their own document serializers, which write their
        // members under this field's key.
        input.firstSlotStartTimeRange?.let { field(FIRSTSLOTSTARTTIMERANGE_DESCRIPTOR, it, ::serializeSlotDateTimeRangeRequestDocument) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.maxSlotDurationInHours?.let { field(MAXSLOTDURATIONINHOURS_DESCRIPTOR, it) }
        input.minSlotDurationInHours?.let { field(MINSLOTDURATIONINHOURS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.recurrence?.let { field(RECURRENCE_DESCRIPTOR, it, ::serializeScheduledInstanceRecurrenceRequestDocument) }
    }

    return serializer.toByteArray()
}

class DescribeScheduledInstanceAvailabilityOperationSerializer : HttpSerializer.NonStreaming<DescribeScheduledInstanceAvailabilityRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeScheduledInstanceAvailabilityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Query-protocol operations are distinguished by the Action pair in the body, not by the
        // path, so every request posts to the root.
        builder.url.path.encoded = "/"

        builder.body = HttpBody.fromBytes(serializeDescribeScheduledInstanceAvailabilityOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already present on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}
