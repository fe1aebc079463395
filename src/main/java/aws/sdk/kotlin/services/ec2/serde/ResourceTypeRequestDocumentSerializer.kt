/*
 * Writes a ResourceTypeRequest as a form-URL structure. The resource type goes out as its enum
 * wire value, and each resource type option is nested as a flattened list of structures.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ResourceTypeRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("ResourceType"))
private val RESOURCETYPEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ResourceTypeOption"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ResourceTypeRequest"))
    field(RESOURCETYPE_DESCRIPTOR)
    field(RESOURCETYPEOPTIONS_DESCRIPTOR)
}
public fun serializeResourceTypeRequestDocument(serializer: Serializer, input: ResourceTypeRequest) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The resource type is left out when null.
        input.resourceType?.let { field(RESOURCETYPE_DESCRIPTOR, it.value) }
        // No entries are written for a null or empty option list.
        if (!input.resourceTypeOptions.isNullOrEmpty()) {
            listField(RESOURCETYPEOPTIONS_DESCRIPTOR) {
                for (el0 in input.resourceTypeOptions) {
                    // Each option is wrapped so that serializeResourceTypeOptionDocument writes
                    // its fields inside the list entry. This nests OptionName and OptionValue
                    // under the indexed ResourceTypeOption key.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeResourceTypeOptionDocument))
                }
            }
        }
    }
}
