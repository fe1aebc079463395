/*
 * Writes a TagFieldSpecificationRequest as form-url fields. The struct is opened with
 * OBJ_DESCRIPTOR, each present member is written through its own field descriptor, and the struct
 * is closed with endStruct.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.TagFieldSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("ResourceType"))

/**
 * The list is flattened, so each key is written directly under the TagKey name with no member
 * wrapper.
 */
private val TAGKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TagKey"), FormUrlFlattened)

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("TagFieldSpecificationRequest"))
    field(RESOURCETYPE_DESCRIPTOR)
    field(TAGKEYS_DESCRIPTOR)
}

internal fun serializeTagFieldSpecificationRequestDocument(serializer: Serializer, input: TagFieldSpecificationRequest) {
    val objSer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null member is skipped, and the enum is written as its value string.
    input.resourceType?.let { objSer.field(RESOURCETYPE_DESCRIPTOR, it.value) }
    input.tagKeys?.let { listValue0 ->
        if (listValue0.isNotEmpty()) {
            objSer.listField(TAGKEYS_DESCRIPTOR) {
                listValue0.forEach {
                    serializeString(it)
                }
            }
        }
    }
    objSer.endStruct()
}
