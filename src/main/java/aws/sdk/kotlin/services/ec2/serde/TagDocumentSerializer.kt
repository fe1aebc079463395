/*
 * Writes a Tag as a form-url struct named Tag, with Key and Value fields taken from the
 * descriptors below; a null property is left out of the output.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Tag
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Key"))
private val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Value"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("Tag"))
    field(KEY_DESCRIPTOR)
    field(VALUE_DESCRIPTOR)
}

internal fun serializeTagDocument(serializer: Serializer, input: Tag) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Only a non-null key is written; an empty string is still passed to the serializer as a Key
    // field.
    input.key?.let { objStruct.field(KEY_DESCRIPTOR, it) }
    input.value?.let { objStruct.field(VALUE_DESCRIPTOR, it) }
    objStruct.endStruct()
}
