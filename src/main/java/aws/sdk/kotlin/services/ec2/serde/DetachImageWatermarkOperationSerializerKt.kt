/*
 * Builds the form-URL-encoded body for a DetachImageWatermark request. The descriptors are created
 * once per load and shared by every call. The serialize function opens a struct with the object
 * descriptor, writes the request properties that are non-null, closes the struct and returns the
 * bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DetachImageWatermarkRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ImageId"))

private val WATERMARKKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("WatermarkKey"))

/**
 * The Action and Version literals belong to the struct rather than to any field, so they do not
 * depend on which request properties are set.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DetachImageWatermarkRequest"))
    trait(QueryLiteral("Action", "DetachImageWatermark"))
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(IMAGEID_DESCRIPTOR)
    field(WATERMARKKEY_DESCRIPTOR)
}

internal fun serializeDetachImageWatermarkOperationBody(context: ExecutionContext, input: DetachImageWatermarkRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null property is skipped. A request with only imageId set produces a body with the
        // literals and ImageId alone. Fields are written in call order: DryRun, ImageId,
        // WatermarkKey.
        input.dryRun?.let {field(DRYRUN_DESCRIPTOR, it)}
        input.imageId?.let {field(IMAGEID_DESCRIPTOR, it)}
        input.watermarkKey?.let {field(WATERMARKKEY_DESCRIPTOR, it)}
    }.endStruct()
    return serializer.toByteArray()
}
