/*
 * Writes a CreateVerifiedAccessTrustProviderDeviceOptions by opening and closing a struct, and
 * writes none of the input's members.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessTrustProviderDeviceOptions
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * This descriptor holds just the serial-name trait and is scoped to this file.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateVerifiedAccessTrustProviderDeviceOptions"))
}

internal fun serializeCreateVerifiedAccessTrustProviderDeviceOptionsDocument(serializer: Serializer, input: CreateVerifiedAccessTrustProviderDeviceOptions) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    objStruct.endStruct()
}
