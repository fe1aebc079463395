/*
 * Turns a DescribeCapacityReservationCancellationQuotesRequest into a form-url-encoded request
 * body. The field descriptors at the top are registered on OBJ_DESCRIPTOR. The serializer function
 * then writes, through those descriptors, only the request fields that are set. OBJ_DESCRIPTOR
 * also carries fixed Action and Version pairs that go into every body. Filter entries are written
 * by serializeFilterDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeCapacityReservationCancellationQuotesRequest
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

/**
 * Both list descriptors are marked FormUrlFlattened, which changes how the list entries are named
 * in the encoded body.
 */
private val CAPACITYRESERVATIONCANCELLATIONQUOTEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("CapacityReservationCancellationQuoteId"), FormUrlFlattened)
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val FILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
/**
 * The two QueryLiteral traits are not tied to any input field, so these fixed pairs appear in the
 * body even when every request field is null.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeCapacityReservationCancellationQuotesRequest"))
    trait(QueryLiteral("Action", "DescribeCapacityReservationCancellationQuotes"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CAPACITYRESERVATIONCANCELLATIONQUOTEIDS_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(FILTERS_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

/**
 * Builds the body inside one serializeStruct block and returns it as raw bytes for the caller to
 * wrap in an HTTP body.
 */
internal fun serializeDescribeCapacityReservationCancellationQuotesOperationBody(context: ExecutionContext, input: DescribeCapacityReservationCancellationQuotesRequest): kotlin.ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.capacityReservationCancellationQuoteIds?.let { list0 ->
            if (!list0.isEmpty()) {
                listField(CAPACITYRESERVATIONCANCELLATIONQUOTEIDS_DESCRIPTOR) {
                    list0.forEach { el0 ->
                        serializeString(el0)
                    }
                }
            }
        }
        // Each optional scalar is written only when non-null; a null dryRun, maxResults or
        // nextToken leaves no key in the output.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.filters?.let { list1 ->
            if (!list1.isEmpty()) {
                listField(FILTERS_DESCRIPTOR) {
                    list1.forEach { el1 ->
                        serializeSdkSerializable(el1.asSdkSerializable { s, obj -> serializeFilterDocument(s, obj) })
                    }
                }
            }
        }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
