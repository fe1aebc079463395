/*
 * Writes a MemoryGibPerVCpu as a form-url struct named MemoryGibPerVCpu with Min and Max fields.
 * The descriptors are built once at file level and shared by every call.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MemoryGibPerVCpu
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val MAX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, FormUrlSerialName("Max"))

private val MIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, FormUrlSerialName("Min"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("MemoryGibPerVCpu"))
    field(MAX_DESCRIPTOR)
    field(MIN_DESCRIPTOR)
}

fun serializeMemoryGibPerVCpuDocument(serializer: Serializer, input: MemoryGibPerVCpu) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null bounds are left out entirely rather than written empty. Min is written before Max even
    // though the object descriptor lists Max first.
    input.min?.let { objStruct.field(MIN_DESCRIPTOR, it)}
    input.max?.let { objStruct.field(MAX_DESCRIPTOR, it)}
    objStruct.endStruct()
}
