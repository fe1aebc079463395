/*
 * Encodes a capacity reservation billing ownership rejection request as a form-url body for the
 * EC2 query protocol. The field descriptors name each form key, and the object descriptor adds
 * fixed Action and Version pairs. The body function writes only the fields that are set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.RejectCapacityReservationBillingOwnershipRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val CAPACITYRESERVATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CapacityReservationId"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

/**
 * The two QueryLiteral traits go into every body, whatever the input holds.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("RejectCapacityReservationBillingOwnershipRequest"))
    trait(QueryLiteral("Action", "RejectCapacityReservationBillingOwnership"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(CAPACITYRESERVATIONID_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
}

internal fun serializeRejectCapacityReservationBillingOwnershipOperationBody(context: ExecutionContext, input: RejectCapacityReservationBillingOwnershipRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val serializer0 = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null fields are left out entirely. For example, capacityReservationId "cr-1" with dryRun
    // true yields Action, Version, CapacityReservationId=cr-1 and DryRun=true. With both fields
    // null, only Action and Version remain.
    input.capacityReservationId?.let { serializer0.field(CAPACITYRESERVATIONID_DESCRIPTOR, it) }
    input.dryRun?.let { serializer0.field(DRYRUN_DESCRIPTOR, it) }
    // endStruct must close the struct before toByteArray reads the finished bytes.
    serializer0.endStruct()
    return serializer.toByteArray()
}
