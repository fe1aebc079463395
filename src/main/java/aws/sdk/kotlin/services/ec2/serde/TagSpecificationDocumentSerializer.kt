/*
 * Writes a TagSpecification as a form-url struct: the resource type goes out as its enum string
 * value, and each tag is written through the Tag serializer into a flattened list named Tag.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ResourceType
import aws.sdk.kotlin.services.ec2.model.Tag
import aws.sdk.kotlin.services.ec2.model.TagSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("ResourceType"))
/**
 * Flattened list: the Tag entries are named directly under Tag, with no extra member level between
 * them.
 */
private val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tag"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("TagSpecification"))
    field(RESOURCETYPE_DESCRIPTOR)
    field(TAGS_DESCRIPTOR)
}

internal fun serializeTagSpecificationDocument(serializer: Serializer, input: TagSpecification) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.resourceType?.let { objStruct.field(RESOURCETYPE_DESCRIPTOR, it.value) }
    // A null list and an empty list are both skipped, so no Tag field is written; this check is
    // what makes the non-null assertion below hold.
    if (!input.tags.isNullOrEmpty()) {
        objStruct.listField(TAGS_DESCRIPTOR) {
            for (el0 in input.tags!!) {
                // asSdkSerializable pairs each tag with serializeTagDocument, so the list writer
                // emits that tag as a nested struct.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
            }
        }
    }
    objStruct.endStruct()
}
