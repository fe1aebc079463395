/*
 * Writes a Phase1EncryptionAlgorithmsRequestListValue as a form-URL structure named
 * Phase1EncryptionAlgorithmsRequestListValue with a single string field, Value, described by
 * VALUE_DESCRIPTOR.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Phase1EncryptionAlgorithmsRequestListValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Value"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("Phase1EncryptionAlgorithmsRequestListValue"))
    field(VALUE_DESCRIPTOR)
}

internal fun serializePhase1EncryptionAlgorithmsRequestListValueDocument(serializer: Serializer, input: Phase1EncryptionAlgorithmsRequestListValue) {
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null value emits no Value field at all, leaving an empty struct, and endStruct must still
    // follow beginStruct to close it.
    input.value?.let { objectSerializer.field(VALUE_DESCRIPTOR, it) }
    objectSerializer.endStruct()
}
