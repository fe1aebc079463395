/*
 * Writes a PrivateIpAddressSpecification as a form-url struct named after the type. No fields are
 * declared, so only the struct's opening and closing are emitted.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.PrivateIpAddressSpecification
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("PrivateIpAddressSpecification"))
}

internal fun serializePrivateIpAddressSpecificationDocument(serializer: Serializer, input: PrivateIpAddressSpecification) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    objStruct.endStruct()
}
