/*
 * Writes an InstanceMaintenanceOptionsRequest as a form-URL struct whose only field, AutoRecovery,
 * is sent as the enum's string value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceMaintenanceOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * The same descriptor instance is registered on OBJ_DESCRIPTOR and passed to field, tying the
 * write to the AutoRecovery name.
 */
private val AUTORECOVERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("AutoRecovery"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("InstanceMaintenanceOptionsRequest"))
    field(AUTORECOVERY_DESCRIPTOR)
}

internal fun serializeInstanceMaintenanceOptionsRequestDocument(serializer: Serializer, input: InstanceMaintenanceOptionsRequest) {
    val objSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null autoRecovery writes nothing, so an empty request only opens and closes the struct.
    input.autoRecovery?.let { objSerializer.field(AUTORECOVERY_DESCRIPTOR, it.value) }
    objSerializer.endStruct()
}
