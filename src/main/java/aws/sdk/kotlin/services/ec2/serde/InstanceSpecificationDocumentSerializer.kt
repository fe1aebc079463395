/*
 * Writes an InstanceSpecification as a form-URL structure: an instance ID, a boolean that excludes
 * the boot volume, and a list of data volume IDs to exclude. The function emits only the members
 * that are set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val EXCLUDEBOOTVOLUME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("ExcludeBootVolume"))
/**
 * Flattened, so each ID is written under the singular name "ExcludeDataVolumeId" with no wrapper
 * level.
 */
private val EXCLUDEDATAVOLUMEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("ExcludeDataVolumeId"), FormUrlFlattened)
private val INSTANCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("InstanceId"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("InstanceSpecification"))
    field(EXCLUDEBOOTVOLUME_DESCRIPTOR)
    field(EXCLUDEDATAVOLUMEIDS_DESCRIPTOR)
    field(INSTANCEID_DESCRIPTOR)
}

fun serializeInstanceSpecificationDocument(serializer: Serializer, input: InstanceSpecification) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The instance ID is written first, which differs from the order in which the fields are
        // registered in OBJ_DESCRIPTOR.
        input.instanceId?.let { field(INSTANCEID_DESCRIPTOR, it) }
        input.excludeBootVolume?.let { field(EXCLUDEBOOTVOLUME_DESCRIPTOR, it) }
        // A null or empty list writes nothing; the orEmpty below only satisfies the nullable type.
        if (input.excludeDataVolumeIds?.isNotEmpty() == true) {
            listField(EXCLUDEDATAVOLUMEIDS_DESCRIPTOR) {
                for (el0 in input.excludeDataVolumeIds.orEmpty()) {
                    // Each element is written as a plain string.
                    serializeString(el0)
                }
            }
        }
    }
}
