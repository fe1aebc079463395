/*
 * Writes an InstanceRequirementsWithMetadataRequest into form-url-encoded fields through the given
 * Serializer. The module-level descriptors supply each field's serial name and kind, and
 * OBJ_DESCRIPTOR groups them for beginStruct. The two enum lists are written first as their string
 * values, then the nested InstanceRequirements struct is handed to
 * serializeInstanceRequirementsRequestDocument. beginStruct must come before any field and
 * endStruct after the last one.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ArchitectureType
import aws.sdk.kotlin.services.ec2.model.InstanceRequirementsWithMetadataRequest
import aws.sdk.kotlin.services.ec2.model.VirtualizationType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * Both list descriptors carry FormUrlFlattened, so list elements are written under the member name
 * itself, with no wrapping list segment.
 */
private val ARCHITECTURETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,FormUrlSerialName("ArchitectureType"),FormUrlFlattened)
private val INSTANCEREQUIREMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct,FormUrlSerialName("InstanceRequirements"))
private val VIRTUALIZATIONTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,FormUrlSerialName("VirtualizationType"),FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("InstanceRequirementsWithMetadataRequest"))
    field(ARCHITECTURETYPES_DESCRIPTOR)
    field(INSTANCEREQUIREMENTS_DESCRIPTOR)
    field(VIRTUALIZATIONTYPES_DESCRIPTOR)
}

fun serializeInstanceRequirementsWithMetadataRequestDocument(serializer: Serializer, input: InstanceRequirementsWithMetadataRequest) {
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null list and an empty list are handled alike: neither writes any parameter.
    input.architectureTypes?.let { list0 ->
        if (list0.isNotEmpty()) {
            objectSerializer.listField(ARCHITECTURETYPES_DESCRIPTOR) {
                for (el0 in list0) {
                    // Each enum is written through its value string, not its Kotlin name.
                    serializeString(el0.value)
                }
            }
        }
    }
    input.virtualizationTypes?.let { list0 ->
        if (list0.isNotEmpty()) {
            objectSerializer.listField(VIRTUALIZATIONTYPES_DESCRIPTOR) {
                for (el0 in list0) {
                    serializeString(el0.value)
                }
            }
        }
    }
    // The nested struct is serialized by a callback that gets its own serializer, so its fields
    // end up under the InstanceRequirements name.
    input.instanceRequirements?.let { input0 -> objectSerializer.field(INSTANCEREQUIREMENTS_DESCRIPTOR, input0) { serializer1, input1 -> serializeInstanceRequirementsRequestDocument(serializer1, input1) } }
    objectSerializer.endStruct()
}
