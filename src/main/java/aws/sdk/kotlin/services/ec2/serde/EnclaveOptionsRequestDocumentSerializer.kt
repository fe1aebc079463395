/*
 * Writes an EnclaveOptionsRequest as one form-url struct with a single boolean field named
 * "Enabled". The descriptors are built once at file level and shared by every call.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnclaveOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val ENABLED_DESCRIPTOR: SdkFieldDescriptor =
    SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Enabled"))

private val OBJ_DESCRIPTOR: SdkObjectDescriptor =
    SdkObjectDescriptor.build {
        trait(FormUrlSerialName("EnclaveOptionsRequest"))
        field(ENABLED_DESCRIPTOR)
    }

/**
 * Must be called with a serializer that accepts form-url descriptors, because both descriptors use
 * FormUrlSerialName.
 */
fun serializeEnclaveOptionsRequestDocument(serializer: Serializer, input: EnclaveOptionsRequest) {
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null enabled is left out, so the output then holds no "Enabled" entry at all rather than a
    // false value.
    input.enabled?.let {
        objSerializer.field(ENABLED_DESCRIPTOR, it)
    }
    objSerializer.endStruct()
}
