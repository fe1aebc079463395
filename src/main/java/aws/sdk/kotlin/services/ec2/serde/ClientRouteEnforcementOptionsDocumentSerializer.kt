/*
 * Writes a ClientRouteEnforcementOptions value as a form-URL struct named
 * ClientRouteEnforcementOptions whose only member is the boolean Enforced; the same field
 * descriptor is registered in the object descriptor and then reused when writing the value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClientRouteEnforcementOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val ENFORCED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Enforced"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ClientRouteEnforcementOptions"))
    field(ENFORCED_DESCRIPTOR)
}

internal fun serializeClientRouteEnforcementOptionsDocument(serializer: Serializer, input: ClientRouteEnforcementOptions) {
    val objectSerializer = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null enforced writes no field at all, so the struct can be empty, while false is still
    // written.
    input.enforced?.let { objectSerializer.field(ENFORCED_DESCRIPTOR, it) }
    objectSerializer.endStruct()
}
