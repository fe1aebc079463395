/*
 * Writes a ResourceStatementRequest into a form-URL structure through a caller-supplied
 * Serializer. Each non-empty string list is emitted as flattened repeated entries.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ResourceStatementRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * FormUrlFlattened drops the wrapping member level, so each element is keyed by the serial name
 * itself plus a 1-based index. For example, two resource types give ResourceType.1 and
 * ResourceType.2 under the parent prefix.
 */
private val RESOURCETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ResourceType"), FormUrlFlattened)
private val RESOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Resource"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ResourceStatementRequest"))
    field(RESOURCETYPES_DESCRIPTOR)
    field(RESOURCES_DESCRIPTOR)
}
public fun serializeResourceStatementRequestDocument(serializer: Serializer, input: ResourceStatementRequest) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null or empty list writes nothing, not even an empty entry. Resources are emitted
        // before resource types, whatever the descriptor order.
        if (!input.resources.isNullOrEmpty()) {
            listField(RESOURCES_DESCRIPTOR) {
                for (el0 in input.resources) {
                    serializeString(el0)
                }
            }
        }
        if (!input.resourceTypes.isNullOrEmpty()) {
            listField(RESOURCETYPES_DESCRIPTOR) {
                for (el0 in input.resourceTypes) {
                    serializeString(el0)
                }
            }
        }
    }
}
