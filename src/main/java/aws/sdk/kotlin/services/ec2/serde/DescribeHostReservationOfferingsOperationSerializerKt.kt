/*
 * Encodes a DescribeHostReservationOfferingsRequest as an ec2Query form body. Each descriptor
 * names one form key, and OBJ_DESCRIPTOR groups them with fixed Action and Version literals that
 * go out with every request. The body function then writes only the fields that are set, in the
 * listed order, and returns the encoded bytes.
 */
@file:JvmName("DescribeHostReservationOfferingsOperationSerializerKt")

package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeHostReservationOfferingsRequest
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
 * FormUrlFlattened drops the member segment from list keys, so the first two filters go out as
 * Filter.1.… and Filter.2.… rather than Filter.member.1.….
 */
private val FILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Filter"), FormUrlFlattened)
private val MAXDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxDuration"))
private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))
private val MINDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MinDuration"))
private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))
private val OFFERINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OfferingId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DescribeHostReservationOfferingsRequest"))
    // These literals do not depend on the input, so every body carries
    // Action=DescribeHostReservationOfferings and the same Version pair.
    trait(QueryLiteral("Action", "DescribeHostReservationOfferings"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(FILTER_DESCRIPTOR)
    field(MAXDURATION_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(MINDURATION_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
    field(OFFERINGID_DESCRIPTOR)
}

@OptIn(ExperimentalStdlibApi::class, kotlin.time.ExperimentalTime::class)
internal fun serializeDescribeHostReservationOfferingsOperationBody(context: ExecutionContext, input: DescribeHostReservationOfferingsRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        val inputVal = input.filter
        // A null or empty filter list writes no Filter keys at all, not an empty list entry.
        if (!inputVal.isNullOrEmpty()) {
            listField(FILTER_DESCRIPTOR) {
                inputVal.forEach { el0 ->
                    serializeSdkSerializable( asSdkSerializable(el0, ::serializeFilterDocument) )
                }
            }
        }
        // Each optional scalar is written only when non-null; for example, maxResults = 5 adds
        // MaxResults=5, while a null maxDuration adds nothing.
        input.maxDuration?.let { field(MAXDURATION_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.minDuration?.let { field(MINDURATION_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.offeringId?.let { field(OFFERINGID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
