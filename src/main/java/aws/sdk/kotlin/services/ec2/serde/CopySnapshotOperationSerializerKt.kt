/*
 * Encodes a CopySnapshotRequest as an ec2Query form body. The top-level field descriptors give
 * each request member its wire key and value kind, and OBJ_DESCRIPTOR groups them with fixed
 * Action and Version pairs. serializeCopySnapshotOperationBody opens a struct with that
 * descriptor, writes each non-null member through its matching field descriptor, closes the struct
 * and returns the serializer's bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CopySnapshotRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

/**
 * Each descriptor pairs a value kind with the form key it is written under; these keys, not the
 * Kotlin property names, appear in the encoded body.
 */
private val COMPLETIONDURATIONMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("CompletionDurationMinutes"))
private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Description"))
private val DESTINATIONAVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationAvailabilityZone"))
private val DESTINATIONOUTPOSTARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationOutpostArn"))
private val DESTINATIONREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("DestinationRegion"))
private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))
private val ENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Encrypted"))
private val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("KmsKeyId"))
private val PRESIGNEDURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PresignedUrl"))
private val SOURCEREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceRegion"))
private val SOURCESNAPSHOTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceSnapshotId"))
/**
 * The list is written under the singular key TagSpecification and flattened, so items are numbered
 * directly under that key without a nested member level.
 */
private val TAGSPECIFICATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagSpecification"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CopySnapshotRequest"))
    // These QueryLiteral traits are written as fixed Action and Version pairs alongside the
    // fields, whatever the input holds.
    trait(QueryLiteral("Action", "CopySnapshot"))
    trait(QueryLiteral("Version", "2016-11-15"))

    // Fields are registered in the same order in which the function below writes them.
    field(COMPLETIONDURATIONMINUTES_DESCRIPTOR)
    field(DESCRIPTION_DESCRIPTOR)
    field(DESTINATIONAVAILABILITYZONE_DESCRIPTOR)
    field(DESTINATIONOUTPOSTARN_DESCRIPTOR)
    field(DESTINATIONREGION_DESCRIPTOR)
    field(DRYRUN_DESCRIPTOR)
    field(ENCRYPTED_DESCRIPTOR)
    field(KMSKEYID_DESCRIPTOR)
    field(PRESIGNEDURL_DESCRIPTOR)
    field(SOURCEREGION_DESCRIPTOR)
    field(SOURCESNAPSHOTID_DESCRIPTOR)
    field(TAGSPECIFICATIONS_DESCRIPTOR)
}

/**
 * Returns the request encoded as form-url bytes; members that are null are left out of the body
 * entirely, so they are absent on the wire rather than sent as empty values.
 */
internal fun serializeCopySnapshotOperationBody(context: ExecutionContext, input: CopySnapshotRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val rootSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)

    input.completionDurationMinutes?.let { rootSerializer.field(COMPLETIONDURATIONMINUTES_DESCRIPTOR, it) }
    input.description?.let { rootSerializer.field(DESCRIPTION_DESCRIPTOR, it) }
    input.destinationAvailabilityZone?.let { rootSerializer.field(DESTINATIONAVAILABILITYZONE_DESCRIPTOR, it) }
    input.destinationOutpostArn?.let { rootSerializer.field(DESTINATIONOUTPOSTARN_DESCRIPTOR, it) }
    input.destinationRegion?.let { rootSerializer.field(DESTINATIONREGION_DESCRIPTOR, it) }
    input.dryRun?.let { rootSerializer.field(DRYRUN_DESCRIPTOR, it) }
    input.encrypted?.let { rootSerializer.field(ENCRYPTED_DESCRIPTOR, it) }
    input.kmsKeyId?.let { rootSerializer.field(KMSKEYID_DESCRIPTOR, it) }
    input.presignedUrl?.let { rootSerializer.field(PRESIGNEDURL_DESCRIPTOR, it) }
    input.sourceRegion?.let { rootSerializer.field(SOURCEREGION_DESCRIPTOR, it) }
    input.sourceSnapshotId?.let { rootSerializer.field(SOURCESNAPSHOTID_DESCRIPTOR, it) }
    // A null or empty list is skipped, so no TagSpecification key appears in the body for it.
    if (!input.tagSpecifications.isNullOrEmpty()) {
        rootSerializer.listField(TAGSPECIFICATIONS_DESCRIPTOR) {
            // Each element is wrapped so serializeTagSpecificationDocument writes its members as
            // one list item; the safe call repeats the null check because the property is read
            // again inside the lambda.
            input.tagSpecifications?.forEach { serializeSdkSerializable(it.asSdkSerializable(::serializeTagSpecificationDocument)) }
        }
    }
    // The struct is closed before the bytes are taken, so the returned array holds the finished
    // body.
    rootSerializer.endStruct()
    return serializer.toByteArray()
}
