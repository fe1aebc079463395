/*
 * Writes a LaunchTemplateConfig into a form-url request as a struct named LaunchTemplateConfig,
 * with no fields between beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateConfig
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * One descriptor is shared by every call; it names the struct and declares no fields.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("LaunchTemplateConfig"))
}

internal fun serializeLaunchTemplateConfigDocument(serializer: Serializer, input: LaunchTemplateConfig) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    objStruct.endStruct()
}
