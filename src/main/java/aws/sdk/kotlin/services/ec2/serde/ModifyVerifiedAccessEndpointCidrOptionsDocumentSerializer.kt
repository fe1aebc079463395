/*
 * Writes a ModifyVerifiedAccessEndpointCidrOptions value in form-url encoding for EC2 requests.
 * The function opens a struct, writes any port ranges, then closes the struct. It hands each range
 * to the port range document serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessEndpointCidrOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

/**
 * Because the list is flattened, entries sit directly under the PortRange name with no member
 * wrapper.
 */
private val PORTRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("PortRange"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyVerifiedAccessEndpointCidrOptions"))
    field(PORTRANGES_DESCRIPTOR)
}

internal fun Serializer.serializeModifyVerifiedAccessEndpointCidrOptionsDocument(input: ModifyVerifiedAccessEndpointCidrOptions) {
    val objStruct = beginStruct(OBJ_DESCRIPTOR)
    input.portRanges?.let { listStruct ->
        if (listStruct.isNotEmpty()) {
            objStruct.listField(PORTRANGES_DESCRIPTOR) {
                for (portrangesEntry in listStruct) {
                    serializeSdkSerializable(asSdkSerializable(portrangesEntry, ::serializeModifyVerifiedAccessEndpointPortRangeDocument))
                }
            }
        }
    }
    objStruct.endStruct()
}
