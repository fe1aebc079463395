/*
 * Turns a DescribeCapacityReservationDateChangeQuotesRequest into a form-URL-encoded request body.
 * The field descriptors name each query key, and OBJ_DESCRIPTOR groups them with the fixed Action
 * and Version pairs. The body function walks the request's properties in descriptor order, writes
 * only those that are set, and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeCapacityReservationDateChangeQuotesRequest
import aws.sdk.kotlin.services.ec2.model.Filter
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * Flattened, so list items sit directly under this name with an index: two quote IDs become
 * CapacityReservationModificationQuoteId.1 and CapacityReservationModificationQuoteId.2, with no
 * nested member key.
 */
private val CAPACITYRESERVATIONMODIFICATIONQUOTEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,FormUrlSerialName("CapacityReservationModificationQuoteId"),FormUrlFlattened)
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean,FormUrlSerialName("DryRun"))
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,FormUrlSerialName("Filter"),FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer,FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,FormUrlSerialName("NextToken"))
/**
 * The QueryLiteral traits add the Action and Version pairs to every body built from this
 * descriptor, whatever the input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeCapacityReservationDateChangeQuotesRequest"))
    trait(QueryLiteral("Action", "DescribeCapacityReservationDateChangeQuotes"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CAPACITYRESERVATIONMODIFICATIONQUOTEIDS_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeDescribeCapacityReservationDateChangeQuotesOperationBody(context: ExecutionContext, input: DescribeCapacityReservationDateChangeQuotesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null or an empty list writes nothing, so no bare list key reaches the body.
        input.capacityReservationModificationQuoteIds?.let { capacityReservationModificationQuoteIdsValue ->
            if (capacityReservationModificationQuoteIdsValue.isNotEmpty()) {
                listField(CAPACITYRESERVATIONMODIFICATIONQUOTEIDS_DESCRIPTOR) {
                    for (el0 in capacityReservationModificationQuoteIdsValue) {
                        serializeString(el0)
                    }
                }
            }
        }
        // Scalar fields are left out only when null; false and 0 are still written.
        input.dryRun?.let { dryRunValue ->
            field(DRYRUN_DESCRIPTOR, dryRunValue)
        }
        input.filters?.let { filtersValue ->
            if (filtersValue.isNotEmpty()) {
                listField(FILTERS_DESCRIPTOR) {
                    for (el0 in filtersValue) {
                        // Each Filter is encoded by serializeFilterDocument under its own index
                        // beneath the Filter key.
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeFilterDocument))
                    }
                }
            }
        }
        input.maxResults?.let { maxResultsValue ->
            field(MAXRESULTS_DESCRIPTOR, maxResultsValue)
        }
        input.nextToken?.let { nextTokenValue ->
            field(NEXTTOKEN_DESCRIPTOR, nextTokenValue)
        }
    }
    // The bytes hold every pair written above plus the two literal pairs.
    return serializer.toByteArray()
}
