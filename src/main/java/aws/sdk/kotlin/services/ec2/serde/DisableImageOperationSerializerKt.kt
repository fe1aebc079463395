/*
 * Form-url encodes a DisableImageRequest. The object descriptor supplies the struct name plus
 * fixed Action and Version pairs, and the field descriptors map dryRun and imageId to DryRun and
 * ImageId. The body function writes the fields that are set and returns the encoded bytes.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DisableImageRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("DryRun"))

private val IMAGEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ImageId"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("DisableImageRequest"))
    trait(QueryLiteral("Action", "DisableImage"))
    // Version is a constant literal and is sent with every request regardless of input.
    trait(QueryLiteral("Version", "2016-11-15"))
    field(DRYRUN_DESCRIPTOR)
    field(IMAGEID_DESCRIPTOR)
}

internal fun serializeDisableImageOperationBody(context: ExecutionContext, input: DisableImageRequest): ByteArray {
    val serializer = FormUrlSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when it is non-null. For example, with imageId set and dryRun
        // null, the body gets an ImageId pair but no DryRun pair.
        input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
        input.imageId?.let { field(IMAGEID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
