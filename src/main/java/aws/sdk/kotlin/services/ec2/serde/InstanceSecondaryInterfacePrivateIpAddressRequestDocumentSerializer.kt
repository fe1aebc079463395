/*
 * Writes a private IP address request as a form-URL struct, using descriptors built once at file
 * level. The object descriptor names the struct and registers its single PrivateIpAddress field,
 * which the serializer function fills from the input.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceSecondaryInterfacePrivateIpAddressRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val PRIVATEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PrivateIpAddress"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("InstanceSecondaryInterfacePrivateIpAddressRequest"))
    field(PRIVATEIPADDRESS_DESCRIPTOR)
}

fun serializeInstanceSecondaryInterfacePrivateIpAddressRequestDocument(serializer: Serializer, input: InstanceSecondaryInterfacePrivateIpAddressRequest) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null privateIpAddress writes no field, so the struct is opened and closed with nothing
    // inside.
    input.privateIpAddress?.let { objStruct.field(PRIVATEIPADDRESS_DESCRIPTOR, it) }
    objStruct.endStruct()
}
