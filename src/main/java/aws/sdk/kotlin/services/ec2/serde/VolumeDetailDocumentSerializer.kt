/*
 * Writes a VolumeDetail as a form-URL struct named "VolumeDetail" whose only field is Size, a
 * Long. The descriptors are built once at file level and reused by every call.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VolumeDetail
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val SIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, FormUrlSerialName("Size"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("VolumeDetail"))
    field(SIZE_DESCRIPTOR)
}

internal fun Serializer.serializeVolumeDetailDocument(input: VolumeDetail) {
    val objSerializer = beginStruct(OBJ_DESCRIPTOR)
    // A null size writes no field, so the struct is begun and ended with nothing inside it.
    input.size?.let { objSerializer.field(SIZE_DESCRIPTOR, it) }

    objSerializer.endStruct()
}
