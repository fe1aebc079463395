/*
 * Writes a ScheduledInstancesMonitoring value into a form-url Serializer as a struct holding one
 * boolean field, Enabled.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ScheduledInstancesMonitoring
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Enabled"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ScheduledInstancesMonitoring"))
    field(ENABLED_DESCRIPTOR)
}

public fun serializeScheduledInstancesMonitoringDocument(serializer: Serializer, input: ScheduledInstancesMonitoring) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // Null leaves the field out, but an explicit false is still written, so unset and disabled
    // stay distinct in the output.
    input.enabled?.let { struct.field(ENABLED_DESCRIPTOR, it) }
    struct.endStruct()
}
