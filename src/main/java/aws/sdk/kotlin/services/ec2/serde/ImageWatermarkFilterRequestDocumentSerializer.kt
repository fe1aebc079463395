/*
 * Writes an ImageWatermarkFilterRequest as a form-URL structure. Four field descriptors pair each
 * member with its serial kind and wire name, OBJ_DESCRIPTOR groups them under the structure name,
 * and serializeImageWatermarkFilterRequestDocument emits the members through the given Serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageWatermarkFilterRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val MAXIMUMDAYSSINCESOURCEIMAGECREATED_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaximumDaysSinceSourceImageCreated"))

private val MAXIMUMDAYSSINCEWATERMARKCREATED_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("MaximumDaysSinceWatermarkCreated"))

private val SOURCEIMAGEREGION_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SourceImageRegion"))

private val WATERMARKKEY_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("WatermarkKey"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ImageWatermarkFilterRequest"))
    field(MAXIMUMDAYSSINCESOURCEIMAGECREATED_DESCRIPTOR)
    field(MAXIMUMDAYSSINCEWATERMARKCREATED_DESCRIPTOR)
    field(SOURCEIMAGEREGION_DESCRIPTOR)
    field(WATERMARKKEY_DESCRIPTOR)
}

internal fun serializeImageWatermarkFilterRequestDocument(serializer: Serializer, input: ImageWatermarkFilterRequest) {
    // serializeStruct wraps the block in the structure that OBJ_DESCRIPTOR describes.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A member is written only when it is non-null, so an input with every member null
        // produces no fields. The write order is key, then region, then the two day limits.
        input.watermarkKey?.let { field(WATERMARKKEY_DESCRIPTOR, it) }
        input.sourceImageRegion?.let { field(SOURCEIMAGEREGION_DESCRIPTOR, it) }
        input.maximumDaysSinceSourceImageCreated?.let { field(MAXIMUMDAYSSINCESOURCEIMAGECREATED_DESCRIPTOR, it) }
        input.maximumDaysSinceWatermarkCreated?.let { field(MAXIMUMDAYSSINCEWATERMARKCREATED_DESCRIPTOR, it) }
    }
}
