/*
 * Encodes a GetGroupsForCapacityReservationRequest into a form-url-encoded request body. Four
 * file-level field descriptors name the wire keys and their kinds, and OBJ_DESCRIPTOR groups them
 * with the Action and Version literals. serializeGetGroupsForCapacityReservationOperationBody
 * passes the request's nullable properties through those descriptors into a FormUrlSerializer and
 * returns its bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.GetGroupsForCapacityReservationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val CAPACITYRESERVATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CapacityReservationId"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaxResults"))

private val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NextToken"))

// Must be initialized after the field descriptors it references.
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    // The QueryLiteral traits add fixed Action and Version pairs to every encoded body, whichever
    // request fields are set.
    trait(FormUrlSerialName("GetGroupsForCapacityReservationRequest"))
    trait(QueryLiteral("Action", "GetGroupsForCapacityReservation"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CAPACITYRESERVATIONID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(MAXRESULTS_DESCRIPTOR)
    field(NEXTTOKEN_DESCRIPTOR)
}

internal fun serializeGetGroupsForCapacityReservationOperationBody(context: ExecutionContext, input: GetGroupsForCapacityReservationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped rather than written empty: for example, capacityReservationId
        // "cr-1" with maxResults 5 and the other two null yields only CapacityReservationId and
        // MaxResults pairs beside the literals.
        input.capacityReservationId?.let { field(CAPACITYRESERVATIONID_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
