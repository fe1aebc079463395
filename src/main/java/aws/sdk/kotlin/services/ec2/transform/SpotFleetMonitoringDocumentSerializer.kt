/*
 * Writes a SpotFleetMonitoring as a form-url encoded struct under the Enabled key.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.SpotFleetMonitoring
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeSpotFleetMonitoringDocument(serializer: Serializer, input: SpotFleetMonitoring) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        trait(FormUrlSerialName("SpotFleetMonitoring"))
        field(ENABLED_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Enabled is written only when it is non-null, so an unset flag adds no field. endStruct
        // must follow the field writes to close the struct.
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
        endStruct()
    }
}
