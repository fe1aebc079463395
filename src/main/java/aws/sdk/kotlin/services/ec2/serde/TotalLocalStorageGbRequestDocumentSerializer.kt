/*
 * Writes a TotalLocalStorageGbRequest as a form-url struct with the same Max and Min layout as the
 * non-request form; only the struct's serial name differs.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TotalLocalStorageGbRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val MAX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, FormUrlSerialName("Max"))
private val MIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, FormUrlSerialName("Min"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("TotalLocalStorageGbRequest"))
    field(MAX_DESCRIPTOR)
    field(MIN_DESCRIPTOR)
}

fun serializeTotalLocalStorageGbRequestDocument(serializer: Serializer, input: TotalLocalStorageGbRequest) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Each bound is emitted only when it is non-null. endStruct must follow the field calls so
    // that the struct opened by beginStruct is closed.
    input.min?.let { struct.field(MIN_DESCRIPTOR, it) }
    input.max?.let { struct.field(MAX_DESCRIPTOR, it) }
    struct.endStruct()
}
