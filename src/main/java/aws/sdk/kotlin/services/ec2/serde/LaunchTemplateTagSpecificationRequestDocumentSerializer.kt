/*
 * Writes a LaunchTemplateTagSpecificationRequest as form-URL fields using the descriptors declared
 * here. ResourceType is written as the enum's string value, and each tag is written under a
 * flattened Tag list by serializeTagDocument. OBJ_DESCRIPTOR must register both field descriptors
 * before serializeStruct uses them.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateTagSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val RESOURCETYPE_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("ResourceType"))

private val TAGS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tag"), FormUrlFlattened)

private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("LaunchTemplateTagSpecificationRequest"))
    field(RESOURCETYPE_DESCRIPTOR)
    field(TAGS_DESCRIPTOR)
}

internal fun serializeLaunchTemplateTagSpecificationRequestDocument(serializer: Serializer, input: LaunchTemplateTagSpecificationRequest) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null resourceType writes no ResourceType key at all.
        input.resourceType?.let { field(RESOURCETYPE_DESCRIPTOR, it.value) }
        // Null and empty tag lists are treated alike, so neither opens a Tag list.
        if (!input.tags.isNullOrEmpty()) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeTagDocument))
                }
            }
        }
    }
}
