/*
 * Serializes a BaselinePerformanceFactorsRequest as a form-URL struct whose single possible
 * member, Cpu, is a nested struct written by serializeCpuPerformanceFactorRequestDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.BaselinePerformanceFactorsRequest
import aws.sdk.kotlin.services.ec2.model.CpuPerformanceFactorRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * SerialKind.Struct makes the serializer treat Cpu as a nested object rather than as a scalar
 * value.
 */
private val CPU_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Cpu"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("BaselinePerformanceFactorsRequest"))
    field(CPU_DESCRIPTOR)
}

internal fun serializeBaselinePerformanceFactorsRequestDocument(serializer: Serializer, input: BaselinePerformanceFactorsRequest) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // When cpu is null nothing is written and the struct stays empty; otherwise the nested
    // serializer writes Cpu's members under this field.
    input.cpu?.let { objStruct.field(CPU_DESCRIPTOR, it, ::serializeCpuPerformanceFactorRequestDocument) }
    objStruct.endStruct()
}
