/*
 * Writes a Phase1DhGroupNumbersRequestListValue as a form-URL structure named
 * Phase1DhGroupNumbersRequestListValue holding one integer field, Value, whose name and kind come
 * from VALUE_DESCRIPTOR.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Phase1DhGroupNumbersRequestListValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Value"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("Phase1DhGroupNumbersRequestListValue"))
    field(VALUE_DESCRIPTOR)
}

internal fun serializePhase1DhGroupNumbersRequestListValueDocument(serializer: Serializer, input: Phase1DhGroupNumbersRequestListValue) {
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // When value is null no Value field is written; otherwise the integer goes out under the Value
    // name, and endStruct closes the struct either way.
    input.value?.let { objectSerializer.field(VALUE_DESCRIPTOR, it) }
    objectSerializer.endStruct()
}
