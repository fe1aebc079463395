/*
 * Encodes an AttachImageWatermarkRequest as a form-urlencoded body. Field descriptors give each
 * property its wire name and kind, and the object descriptor adds fixed Action and Version pairs.
 * serializeAttachImageWatermarkOperationBody then writes those pairs plus each property that is
 * set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttachImageWatermarkRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val IMAGEID_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ImageId"))

private val WATERMARKNAME_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("WatermarkName"))

/**
 * The QueryLiteral traits add constant Action and Version pairs to every body, which identify the
 * operation since the path never varies.
 */
private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
  trait(FormUrlSerialName("AttachImageWatermarkRequest"))
  trait(QueryLiteral("Action", "AttachImageWatermark"))
  trait(QueryLiteral("Version", "2016-11-15"))
  field(DRYRUN_DESCRIPTOR)
  field(IMAGEID_DESCRIPTOR)
  field(WATERMARKNAME_DESCRIPTOR)
}

internal fun serializeAttachImageWatermarkOperationBody(context: ExecutionContext, input: AttachImageWatermarkRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped rather than sent empty. For example, an all-null request
        // yields only the Action and Version pairs.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.imageId?.let { field(IMAGEID_DESCRIPTOR, it) }
        input.watermarkName?.let { field(WATERMARKNAME_DESCRIPTOR, it) }
    }
    // The accumulated form text is returned as bytes, ready to be wrapped as the request body.
    return serializer.toByteArray()
}
