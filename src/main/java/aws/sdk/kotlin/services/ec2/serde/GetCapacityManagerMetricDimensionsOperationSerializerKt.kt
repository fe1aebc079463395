/*
 * Encodes a GetCapacityManagerMetricDimensionsRequest as an application/x-www-form-urlencoded
 * query body. Each request property has a field descriptor that gives its wire name and kind.
 * OBJ_DESCRIPTOR groups these descriptors with the Action and Version pairs that every body
 * carries. The serialize function writes only the properties that are set, in descriptor order,
 * and returns the finished bytes for the operation serializer to put in the request.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetCapacityManagerMetricDimensionsRequest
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("EndTime"))

/**
 * FormUrlFlattened writes list entries keyed by index directly under the name, with no member
 * segment, so two group-by values become GroupBy.1 and GroupBy.2.
 */
private val FILTERBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("FilterBy"), FormUrlFlattened)

private val GROUPBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("GroupBy"), FormUrlFlattened)

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

/**
 * The wire key is the singular MetricName, although the request property is named metricNames.
 */
private val METRICNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("MetricName"), FormUrlFlattened)

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

private val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("StartTime"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetCapacityManagerMetricDimensionsRequest"))
    trait(QueryLiteral("Action", "GetCapacityManagerMetricDimensions"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(ENDTIME_DESCRIPTOR)
    field(FILTERBY_DESCRIPTOR)
    field(GROUPBY_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(METRICNAMES_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(STARTTIME_DESCRIPTOR)
}

internal fun serializeGetCapacityManagerMetricDimensionsOperationBody(context: ExecutionContext, input: GetCapacityManagerMetricDimensionsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Timestamps are written as ISO 8601 text, not as epoch seconds.
        input.endTime?.let { field(ENDTIME_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        // A null list and an empty list both write no key at all, so the two look the same on the
        // wire.
        input.filterBy?.let { it1 ->
            if (it1.isNotEmpty()) {
                listField(FILTERBY_DESCRIPTOR) {
                    for (el0 in it1) {
                        // Each condition is written as a nested structure by
                        // serializeCapacityManagerConditionDocument under its indexed prefix.
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeCapacityManagerConditionDocument))
                    }
                }
            }
        }
        input.groupBy?.let { it1 ->
            if (it1.isNotEmpty()) {
                listField(GROUPBY_DESCRIPTOR) {
                    for (el0 in it1) {
                        // Enum entries are written by their string value.
                        serializeString(el0.value)
                    }
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.metricNames?.let { it1 ->
            if (it1.isNotEmpty()) {
                listField(METRICNAMES_DESCRIPTOR) {
                    for (el0 in it1) {
                        serializeString(el0.value)
                    }
                }
            }
        }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.startTime?.let { field(STARTTIME_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
    }
    return serializer.toByteArray()
}
