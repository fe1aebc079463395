/*
 * Writes an AttributeValue as a form-URL struct named AttributeValue whose single field uses the
 * serial name Value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AttributeValue
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Value"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("AttributeValue"))
    field(VALUE_DESCRIPTOR)
}
fun serializeAttributeValueDocument(serializer: Serializer, input: AttributeValue) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null value writes no field, but the struct is still begun and ended, so an empty
    // AttributeValue still emits its struct.
    input.value?.let{ struct.field(VALUE_DESCRIPTOR, it) }
    struct.endStruct()
}
