/*
 * Writes a MemoryGibPerVCpuRequest the same way as the MemoryGibPerVCpu serializer. Only the
 * struct trait name differs; the field names Min and Max stay the same.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MemoryGibPerVCpuRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val MAX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, FormUrlSerialName("Max"))

private val MIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, FormUrlSerialName("Min"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("MemoryGibPerVCpuRequest"))
    field(MAX_DESCRIPTOR)
    field(MIN_DESCRIPTOR)
}

fun serializeMemoryGibPerVCpuRequestDocument(serializer: Serializer, input: MemoryGibPerVCpuRequest) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.min?.let { objStruct.field(MIN_DESCRIPTOR, it)}
    input.max?.let { objStruct.field(MAX_DESCRIPTOR, it)}
    // endStruct closes the struct opened by beginStruct, so it must follow every field write. When
    // both bounds are null, no field is written before it.
    objStruct.endStruct()
}
