/*
 * Writes an ImageUsageResourceTypeRequest as form-URL fields: a resource type string plus a
 * flattened list of nested option structs. Each option is serialized by
 * serializeImageUsageResourceTypeOptionRequestDocument, so the two serializers nest, with the
 * outer struct staying open while each inner one begins and ends.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ImageUsageResourceTypeRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ResourceType"))

private val RESOURCETYPEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ResourceTypeOption"), FormUrlFlattened)

private val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ImageUsageResourceTypeRequest"))
    field(RESOURCETYPE_DESCRIPTOR)
    field(RESOURCETYPEOPTIONS_DESCRIPTOR)
}

internal fun serializeImageUsageResourceTypeRequestDocument(serializer: Serializer, input: ImageUsageResourceTypeRequest) {
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    if (input.resourceType != null) {
        objectSerializer.field(RESOURCETYPE_DESCRIPTOR, input.resourceType)
    }
    // Null and empty option lists are both omitted, so the output cannot tell them apart.
    if (input.resourceTypeOptions?.isNotEmpty() == true) {
        objectSerializer.listField(RESOURCETYPEOPTIONS_DESCRIPTOR) {
            for (el0 in input.resourceTypeOptions) {
                // asSdkSerializable pairs the element with the option serializer, so the list
                // serializer can call it for each entry.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeImageUsageResourceTypeOptionRequestDocument))
            }
        }
    }
    objectSerializer.endStruct()
}
