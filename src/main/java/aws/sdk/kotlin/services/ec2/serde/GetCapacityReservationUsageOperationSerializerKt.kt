/*
 * Encodes the capacity reservation usage request as a form-url-encoded body. Each field descriptor
 * pairs a request property with its wire name and serial kind. The object descriptor groups those
 * fields and adds fixed Action and Version literals that are written with the fields on every
 * request. The fields are written inside one struct, which is closed before the bytes are read
 * out.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetCapacityReservationUsageRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val CAPACITYRESERVATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CapacityReservationId"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

/**
 * The QueryLiteral traits are written whatever the input holds, so the request always names its
 * action and API version.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("GetCapacityReservationUsageRequest"))
    trait(QueryLiteral("Action", "GetCapacityReservationUsage"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CAPACITYRESERVATIONID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeGetCapacityReservationUsageOperationBody(context: ExecutionContext, input: GetCapacityReservationUsageRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Null properties are skipped, so an unset value is left out of the body instead of being
        // sent empty.
        input.capacityReservationId?.let { field(CAPACITYRESERVATIONID_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
