/*
 * Turns a CreateCapacityReservationFleetRequest into a form-encoded body for the EC2 query
 * protocol. Each field descriptor pairs a serial kind with the form key it is written under. The
 * object descriptor ties those fields to the fixed Action and Version pairs. The body function
 * walks the request and writes only the values that are set, except the client token, which is
 * always written. List entries are handed to per-element document serializers.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateCapacityReservationFleetRequest
import aws.smithy.kotlin.runtime.client.getIdempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.time.TimestampFormat

private val ALLOCATIONSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AllocationStrategy"))

private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val ENDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("EndDate"))

private val INSTANCEMATCHCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("InstanceMatchCriteria"))

/**
 * The key is the singular InstanceTypeSpecification while the request property is plural, and
 * FormUrlFlattened marks the list as flattened so each entry is written under that key rather than
 * inside a nested wrapper.
 */
private val INSTANCETYPESPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("InstanceTypeSpecification") , FormUrlFlattened)

private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification") , FormUrlFlattened)

private val TENANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Tenancy"))

private val TOTALTARGETCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("TotalTargetCapacity"))

/**
 * Action and Version are literals, so they appear in every body built from this descriptor
 * whatever fields the request sets.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor {
    trait(FormUrlSerialName("CreateCapacityReservationFleetRequest"))
    trait(QueryLiteral("Action", "CreateCapacityReservationFleet"))
    trait(QueryLiteral("Version", "2016-11-15"))

    field(ALLOCATIONSTRATEGY_DESCRIPTOR)
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(ENDDATE_DESCRIPTOR)
    field(INSTANCEMATCHCRITERIA_DESCRIPTOR)
    field(INSTANCETYPESPECIFICATIONS_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(TENANCY_DESCRIPTOR)
    field(TOTALTARGETCAPACITY_DESCRIPTOR)
}

/**
 * Fields are written in descriptor order, and a null optional member produces no key at all.
 */
internal fun serializeCreateCapacityReservationFleetOperationBody(context: ExecutionContext, input: CreateCapacityReservationFleetRequest): ByteArray {
    val serializer = FormUrlSerializer()

    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.allocationStrategy?.let{it->objectSerializer.field(ALLOCATIONSTRATEGY_DESCRIPTOR, it)}
    // ClientToken is never omitted: a caller-supplied value is sent as is, even if blank, and
    // otherwise a token is generated by the idempotency token provider held in the execution
    // context.
    if (input.clientToken != null) {
 objectSerializer.field(CLIENTTOKEN_DESCRIPTOR, input.clientToken!!) } else {
 objectSerializer.field(CLIENTTOKEN_DESCRIPTOR, context.getIdempotencyTokenProvider().generateToken()) }

    input.dryRun?.let{it->objectSerializer.field(DRYRUN_DESCRIPTOR, it)}
    // EndDate is written as ISO 8601 text rather than as epoch seconds.
    input.endDate?.let{it->objectSerializer.field(ENDDATE_DESCRIPTOR, it, TimestampFormat.ISO_8601)}
    // Enums are written as their wire string taken from value, not as their Kotlin name.
    input.instanceMatchCriteria?.let{it->objectSerializer.field(INSTANCEMATCHCRITERIA_DESCRIPTOR, it.value)}
    // Null and empty lists are both skipped, so an empty list emits no InstanceTypeSpecification
    // keys.
    if (!input.instanceTypeSpecifications.isNullOrEmpty()) {
        objectSerializer.listField(INSTANCETYPESPECIFICATIONS_DESCRIPTOR) {
            // Each element is wrapped so that its own document serializer writes its members under
            // this list entry.
            input.instanceTypeSpecifications?.forEach{ instancetypespecifications ->
                serializeSdkSerializable(instancetypespecifications.asSdkSerializable(::serializeReservationFleetInstanceSpecificationDocument))
            }
        }
    }
    if (!input.tagSpecifications.isNullOrEmpty()) {
        objectSerializer.listField(TAGSPECIFICATIONS_DESCRIPTOR) {
            input.tagSpecifications?.forEach{ tagspecifications ->
                serializeSdkSerializable(tagspecifications.asSdkSerializable(::serializeTagSpecificationDocument))
            }
        }
    }
    input.tenancy?.let{it->objectSerializer.field(TENANCY_DESCRIPTOR, it.value)}
    input.totalTargetCapacity?.let{it->objectSerializer.field(TOTALTARGETCAPACITY_DESCRIPTOR, it)}
    // The struct must be closed before toByteArray so that the bytes are read from a finished
    // struct.
    objectSerializer.endStruct()

    return serializer.toByteArray()
}
