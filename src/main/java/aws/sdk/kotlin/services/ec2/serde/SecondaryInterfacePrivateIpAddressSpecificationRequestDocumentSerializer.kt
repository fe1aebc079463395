/*
 * Writes a SecondaryInterfacePrivateIpAddressSpecificationRequest as a form-URL struct with a
 * single PrivateIpAddress field. The top-level descriptors name the struct and its field, and the
 * serialize function passes the input through serializeStruct with them.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.SecondaryInterfacePrivateIpAddressSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The field is written as a string under the serial name PrivateIpAddress.
 */
private val PRIVATEIPADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("PrivateIpAddress"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("SecondaryInterfacePrivateIpAddressSpecificationRequest"))
    field(PRIVATEIPADDRESS_DESCRIPTOR)
}

fun serializeSecondaryInterfacePrivateIpAddressSpecificationRequestDocument(serializer: Serializer, input: SecondaryInterfacePrivateIpAddressSpecificationRequest) {
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When privateIpAddress is null, no field call is made, so no PrivateIpAddress entry is
        // written rather than an empty one.
        input.privateIpAddress?.let { field(PRIVATEIPADDRESS_DESCRIPTOR, it) }
    }
}
