/*
 * Builds the form-url-encoded request body for DescribeSpotPriceHistory. Field descriptors give
 * each request property its wire name and kind. The object descriptor adds fixed Action and
 * Version pairs to those fields. The serializer function walks the request in descriptor order and
 * writes only the properties that are set. It then returns the finished bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeSpotPriceHistoryRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.time.TimestampFormat

private val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AvailabilityZone"))

private val AVAILABILITYZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AvailabilityZoneId"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("EndTime"))

/**
 * Marked flattened, so the serializer writes the list elements directly under the "Filter" name
 * instead of nesting them under a member name; the two other list descriptors follow the same
 * rule.
 */
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.List,
    FormUrlSerialName("Filter"),
    FormUrlFlattened,
)

private val INSTANCETYPES_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.List,
    FormUrlSerialName("InstanceType"),
    FormUrlFlattened,
)

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

private val PRODUCTDESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(
    SerialKind.List,
    FormUrlSerialName("ProductDescription"),
    FormUrlFlattened,
)

private val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("StartTime"))

/**
 * The QueryLiteral traits make every body carry Action=DescribeSpotPriceHistory and
 * Version=2016-11-15, whatever the request holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeSpotPriceHistoryRequest"))
    trait(QueryLiteral("Action", "DescribeSpotPriceHistory"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(AVAILABILITYZONE_DESCRIPTOR)
    field(AVAILABILITYZONEID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(ENDTIME_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(INSTANCETYPES_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(PRODUCTDESCRIPTIONS_DESCRIPTOR)
    field(STARTTIME_DESCRIPTOR)
}

/**
 * Each property is written only when it is non-null, so an all-null request yields just the Action
 * and Version literals; the context argument is not read here.
 */
internal fun serializeDescribeSpotPriceHistoryOperationBody(context: ExecutionContext, input: DescribeSpotPriceHistoryRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.availabilityZone?.let { field(AVAILABILITYZONE_DESCRIPTOR, it) }
        input.availabilityZoneId?.let { field(AVAILABILITYZONEID_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        // Both time bounds go out as ISO 8601 strings rather than epoch numbers.
        input.endTime?.let { field(ENDTIME_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        input.filters?.let { filters0 ->
            if(filters0.isNotEmpty()) {
                listField(FILTERS_DESCRIPTOR) {
                    for (e0 in filters0) {
                        // Each filter is a nested structure, so its encoding is handed to
                        // serializeFilterDocument through an SdkSerializable wrapper.
                        serializeSdkSerializable(e0.asSdkSerializable(::serializeFilterDocument))
                    }
                }
            }
        }
        input.instanceTypes?.let { instanceTypes0 ->
            if(instanceTypes0.isNotEmpty()) {
                listField(INSTANCETYPES_DESCRIPTOR) {
                    for (e0 in instanceTypes0) {
                        // Instance types are not plain strings; their value property supplies the
                        // wire text.
                        serializeString(e0.value)
                    }
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.productDescriptions?.let { productDescriptions0 ->
            if(productDescriptions0.isNotEmpty()) {
                listField(PRODUCTDESCRIPTIONS_DESCRIPTOR) {
                    for (e0 in productDescriptions0) {
                        serializeString(e0)
                    }
                }
            }
        }
        input.startTime?.let { field(STARTTIME_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        // The struct must be closed before toByteArray is called, or the encoded output is
        // incomplete.
        endStruct()
    }
    return serializer.toByteArray()
}
