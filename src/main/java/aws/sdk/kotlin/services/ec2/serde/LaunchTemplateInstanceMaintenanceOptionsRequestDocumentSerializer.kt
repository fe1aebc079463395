/*
 * Writes the maintenance options request into a form-URL body as a struct holding one AutoRecovery
 * enum field.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateInstanceMaintenanceOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val AUTORECOVERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("AutoRecovery"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("LaunchTemplateInstanceMaintenanceOptionsRequest"))
    field(AUTORECOVERY_DESCRIPTOR)
}

public fun serializeLaunchTemplateInstanceMaintenanceOptionsRequestDocument(serializer: Serializer, input: LaunchTemplateInstanceMaintenanceOptionsRequest) {
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // The enum is sent as its string value rather than as the Kotlin object; when autoRecovery is
    // null the field is left out, producing an empty struct.
    input.autoRecovery?.let { autoRecovery ->
        objSerializer.field(AUTORECOVERY_DESCRIPTOR, autoRecovery.value)
    }
    objSerializer.endStruct()
}
