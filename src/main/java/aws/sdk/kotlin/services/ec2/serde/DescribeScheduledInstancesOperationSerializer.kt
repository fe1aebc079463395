/*
 * Encodes a DescribeScheduledInstancesRequest as a form-urlencoded POST to "/". The serializer
 * builds the request and hands the input to serializeDescribeScheduledInstancesOperationBody. That
 * function writes each present field through a FormUrlSerializer, driven by the top-level field
 * descriptors. The object descriptor's QueryLiteral traits add fixed Action and Version pairs.
 * Filter elements and the slot time range go to their own document serializers.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeScheduledInstancesRequest
import aws.sdk.kotlin.services.ec2.model.Filter
import aws.sdk.kotlin.services.ec2.model.SlotDateTimeRangeRequest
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

internal class DescribeScheduledInstancesOperationSerializer : HttpSerializer.NonStreaming<DescribeScheduledInstancesRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DescribeScheduledInstancesRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeDescribeScheduledInstancesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The form content type is added only when the body is not empty, and setMissing leaves
        // any Content-Type that is already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }
        return builder
    }
}

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
/**
 * Marked flattened, so list elements are keyed directly under the Filter name with no extra member
 * wrapper level. The same applies to ScheduledInstanceId below.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
private val SCHEDULEDINSTANCEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ScheduledInstanceId"), FormUrlFlattened)
private val SLOTSTARTTIMERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("SlotStartTimeRange"))
/**
 * The QueryLiteral traits put the Action and Version pairs into every body, even when no input
 * field is set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeScheduledInstancesRequest"))
    trait(QueryLiteral("Action", "DescribeScheduledInstances"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(SCHEDULEDINSTANCEIDS_DESCRIPTOR)
    field(SLOTSTARTTIMERANGE_DESCRIPTOR)
}

internal fun serializeDescribeScheduledInstancesOperationBody(context: ExecutionContext, input: DescribeScheduledInstancesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null optional fields are left out of the body entirely rather than written as empty
        // values.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // A null list and an empty list both produce no Filter keys, and the !! below depends on
        // this check.
        if (!input.filters.isNullOrEmpty()) {
            listField(FILTERS_DESCRIPTOR) {
                for (el0 in input.filters!!) {
                    // Each Filter is wrapped as a serializable value whose own fields are written
                    // by serializeFilterDocument.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeFilterDocument))
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        if (!input.scheduledInstanceIds.isNullOrEmpty()) {
            listField(SCHEDULEDINSTANCEIDS_DESCRIPTOR) {
                for (el0 in input.scheduledInstanceIds!!) {
                    // IDs are written as plain string values, one per list element, in input
                    // order.
                    serializeString(el0)
                }
            }
        }
        // The nested time range struct is written by serializeSlotDateTimeRangeRequestDocument
        // under the SlotStartTimeRange prefix.
        input.slotStartTimeRange?.let { field(SLOTSTARTTIMERANGE_DESCRIPTOR, it, ::serializeSlotDateTimeRangeRequestDocument) }
    }
    return serializer.toByteArray()
}
