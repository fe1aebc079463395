/*
 * Writes a Phase2DhGroupNumbersRequestListValue through the generic Serializer as a struct with
 * one integer member, Value. The form-URL names come from the descriptors declared here.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Phase2DhGroupNumbersRequestListValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * SerialKind.Integer makes the serializer write the member as a number, keyed by the Value name.
 */
private val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Value"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("Phase2DhGroupNumbersRequestListValue"))
    field(VALUE_DESCRIPTOR)
}

internal fun serializePhase2DhGroupNumbersRequestListValueDocument(serializer: Serializer, input: Phase2DhGroupNumbersRequestListValue) {
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null value leaves out the Value field, yet the struct is still begun and ended around it.
    input.value?.let { x ->
        objSerializer.field(VALUE_DESCRIPTOR, x)
    }
    // Must follow beginStruct so the struct is closed even when no field was written.
    objSerializer.endStruct()
}
