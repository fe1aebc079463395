/*
 * Writes a LaunchTemplateEnclaveOptionsRequest as a form-URL struct. The field descriptor is named
 * Enabled, and the object descriptor names the struct and lists that single field.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateEnclaveOptionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Enabled"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("LaunchTemplateEnclaveOptionsRequest"))
    field(ENABLED_DESCRIPTOR)
}

internal fun serializeLaunchTemplateEnclaveOptionsRequestDocument(serializer: Serializer, input: LaunchTemplateEnclaveOptionsRequest) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null enabled writes no field at all, so the struct can be begun and ended with nothing
    // inside it.
    input.enabled?.let { objStruct.field(ENABLED_DESCRIPTOR, it) }

    objStruct.endStruct()
}
