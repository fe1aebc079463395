/*
 * Encodes a DisableFastSnapshotRestoresRequest as a form-url body. Fixed descriptors give each
 * field its key name and put the Action and Version literals on the object. The body function
 * walks the request and writes only fields that hold a value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisableFastSnapshotRestoresRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * FormUrlFlattened writes each list item under its own numbered key with the given name, such as
 * AvailabilityZoneId.1 and AvailabilityZoneId.2, instead of nesting the items under a member
 * wrapper.
 */
private val AVAILABILITYZONEIDS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AvailabilityZoneId"), FormUrlFlattened)
private val AVAILABILITYZONES_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AvailabilityZone"), FormUrlFlattened)
private val DRYRUN_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val SOURCESNAPSHOTIDS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SourceSnapshotId"), FormUrlFlattened)

/**
 * The QueryLiteral traits add the Action and Version pairs to every body, even when no field is
 * written.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DisableFastSnapshotRestoresRequest"))
    trait(QueryLiteral("Action", "DisableFastSnapshotRestores"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(AVAILABILITYZONEIDS_DESCRIPTOR)
    field(AVAILABILITYZONES_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(SOURCESNAPSHOTIDS_DESCRIPTOR)
}

internal fun serializeDisableFastSnapshotRestoresOperationBody(context: ExecutionContext, input: DisableFastSnapshotRestoresRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // isNullOrEmpty skips both a null list and an empty one, so an empty list sends no keys at
    // all.
    if (!input.availabilityZoneIds.isNullOrEmpty()) {
        objStruct.listField(AVAILABILITYZONEIDS_DESCRIPTOR) {
            for (item0 in input.availabilityZoneIds) {
                serializeString(item0)
            }
        }
    }
    if (!input.availabilityZones.isNullOrEmpty()) {
        objStruct.listField(AVAILABILITYZONES_DESCRIPTOR) {
            for (item0 in input.availabilityZones) {
                serializeString(item0)
            }
        }
    }
    // dryRun is written whenever it is non-null, so false is sent explicitly and only null is
    // omitted.
    if (input.dryRun != null) {
        objStruct.field(DRYRUN_DESCRIPTOR, input.dryRun)
    }
    // The same rule as the other lists applies: two snapshot ids become SourceSnapshotId.1 and
    // SourceSnapshotId.2, and an empty list adds nothing.
    if (!input.sourceSnapshotIds.isNullOrEmpty()) {
        objStruct.listField(SOURCESNAPSHOTIDS_DESCRIPTOR) {
            for (item0 in input.sourceSnapshotIds) {
                serializeString(item0)
            }
        }
    }
    // endStruct closes the struct before the serializer's bytes are taken.
    objStruct.endStruct()
    return serializer.toByteArray()
}
