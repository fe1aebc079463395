/*
 * Writes a TotalLocalStorageGb value as a form-url struct with optional Double members Max and
 * Min, using descriptors built once when the file loads.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TotalLocalStorageGb
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val MAX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, FormUrlSerialName("Max"))
private val MIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, FormUrlSerialName("Min"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("TotalLocalStorageGb"))
    field(MAX_DESCRIPTOR)
    field(MIN_DESCRIPTOR)
}

fun serializeTotalLocalStorageGbDocument(serializer: Serializer, input: TotalLocalStorageGb) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Min is written before Max, whatever the descriptor order. A null bound is left out, so a
    // value with neither bound set emits only the empty struct.
    input.min?.let { struct.field(MIN_DESCRIPTOR, it) }
    input.max?.let { struct.field(MAX_DESCRIPTOR, it) }
    struct.endStruct()
}
