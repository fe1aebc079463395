/*
 * Builds the HTTP request for CreateCapacityReservation. The serializer class sets up a POST to
 * the root path and delegates the body to a form-url function. Field descriptors name each form
 * key and its serial kind, and the object descriptor adds the fixed Action and Version literals,
 * so every body carries those two pairs. The body function writes each set field in descriptor
 * order and hands tag specifications to a per-element document serializer. Unlike the fleet
 * operation, an absent client token is simply left out.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateCapacityReservationRequest
import aws.sdk.kotlin.services.ec2.model.TagSpecification
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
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

/**
 * Holds no fields, so one instance can serialize any number of requests.
 */
class CreateCapacityReservationOperationSerializer : HttpSerializer.NonStreaming<CreateCapacityReservationRequest> {
    override fun serialize(context: ExecutionContext, input: CreateCapacityReservationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url {
            // Every field travels in the form body, so the path stays at the root.
            path.encoded = "/"
        }
        val serializedBody = serializeCreateCapacityReservationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(serializedBody)
        // Content-Type is only added for a body that is not HttpBody.Empty, and setMissing leaves
        // any Content-Type already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-www-form-urlencoded")
        }

        return builder
    }
}

/**
 * Each descriptor maps one request property to the form key it is written under, and the key text
 * here is exactly what appears in the body.
 */
private val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AvailabilityZone"))
private val AVAILABILITYZONEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AvailabilityZoneId"))
private val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientToken"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val EBSOPTIMIZED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EbsOptimized"))
private val ENDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, FormUrlSerialName("EndDate"))
private val ENDDATETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("EndDateType"))
private val EPHEMERALSTORAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EphemeralStorage"))
private val INSTANCECOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("InstanceCount"))
private val INSTANCEMATCHCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("InstanceMatchCriteria"))
private val INSTANCEPLATFORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("InstancePlatform"))
private val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceType"))
private val OUTPOSTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OutpostArn"))
private val PLACEMENTGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PlacementGroupArn"))
/**
 * This is the only list here, and FormUrlFlattened marks it flattened, so each element is written
 * under the TagSpecifications key.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecifications"), FormUrlFlattened)
private val TENANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Tenancy"))
/**
 * Field order here matches the order in which the body function writes the fields.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateCapacityReservationRequest"))
    trait(QueryLiteral("Action", "CreateCapacityReservation"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(AVAILABILITYZONE_DESCRIPTOR)
    field(AVAILABILITYZONEID_DESCRIPTOR)
    field(CLIENTTOKEN_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(EBSOPTIMIZED_DESCRIPTOR)
    field(ENDDATE_DESCRIPTOR)
    field(ENDDATETYPE_DESCRIPTOR)
    field(EPHEMERALSTORAGE_DESCRIPTOR)
    field(INSTANCECOUNT_DESCRIPTOR)
    field(INSTANCEMATCHCRITERIA_DESCRIPTOR)
    field(INSTANCEPLATFORM_DESCRIPTOR)
    field(INSTANCETYPE_DESCRIPTOR)
    field(OUTPOSTARN_DESCRIPTOR)
    field(PLACEMENTGROUPARN_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
    field(TENANCY_DESCRIPTOR)
}

/**
 * Absent optional fields write nothing. For example, a request that sets only instanceCount = 3
 * and tenancy yields the Action and Version pairs, plus InstanceCount=3 and a Tenancy pair holding
 * the enum's value.
 */
internal fun serializeCreateCapacityReservationOperationBody(context: ExecutionContext, input: CreateCapacityReservationRequest): ByteArray {
    val serializer = FormUrlSerializer()
    // The block runs against the struct opened for OBJ_DESCRIPTOR, so the field and listField
    // calls below belong to that struct.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.availabilityZone?.let { field(AVAILABILITYZONE_DESCRIPTOR, it) }
        input.availabilityZoneId?.let { field(AVAILABILITYZONEID_DESCRIPTOR, it) }
        // No idempotency token is generated here, so a null client token means there is no
        // ClientToken key.
        input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.ebsOptimized?.let { field(EBSOPTIMIZED_DESCRIPTOR, it) }
        // EndDate is written in ISO 8601 form rather than as epoch seconds.
        input.endDate?.let { field(ENDDATE_DESCRIPTOR, it, TimestampFormat.ISO_8601) }
        // Enum-typed members are sent as their value string.
        input.endDateType?.let { field(ENDDATETYPE_DESCRIPTOR, it.value) }
        input.ephemeralStorage?.let { field(EPHEMERALSTORAGE_DESCRIPTOR, it) }
        input.instanceCount?.let { field(INSTANCECOUNT_DESCRIPTOR, it) }
        input.instanceMatchCriteria?.let { field(INSTANCEMATCHCRITERIA_DESCRIPTOR, it.value) }
        input.instancePlatform?.let { field(INSTANCEPLATFORM_DESCRIPTOR, it.value) }
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it) }
        input.outpostArn?.let { field(OUTPOSTARN_DESCRIPTOR, it) }
        input.placementGroupArn?.let { field(PLACEMENTGROUPARN_DESCRIPTOR, it) }
        // Empty and null tag lists are both skipped, so no TagSpecifications key appears in either
        // case.
        if (!input.tagSpecifications.isNullOrEmpty()) {
            listField(TAGSPECIFICATIONS_DESCRIPTOR) {
                // The non-empty check above is what allows the list to be dereferenced here.
                for (el0 in input.tagSpecifications!!) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagSpecificationDocument))
                }
            }
        }
        input.tenancy?.let { field(TENANCY_DESCRIPTOR, it.value) }
    }
    // The bytes are read only after the struct block has finished.
    return serializer.toByteArray()
}
