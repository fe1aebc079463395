/*
 * Writes a ModifyVerifiedAccessEndpointEniOptions value in form-url encoding, covering an optional
 * protocol, an optional port and an optional list of port ranges. The function opens one struct,
 * adds only the fields that are non-null, and calls endStruct last to close it.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessEndpointEniOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Port"))
private val PORTRANGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("PortRange"), FormUrlFlattened)
private val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Protocol"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyVerifiedAccessEndpointEniOptions"))
    field(PORT_DESCRIPTOR)
    field(PORTRANGES_DESCRIPTOR)
    field(PROTOCOL_DESCRIPTOR)
}

internal fun Serializer.serializeModifyVerifiedAccessEndpointEniOptionsDocument(input: ModifyVerifiedAccessEndpointEniOptions) {
    val objStruct = beginStruct(OBJ_DESCRIPTOR)
    // Protocol is written through its value string, not through the enum object itself.
    input.protocol?.let { objStruct.field(PROTOCOL_DESCRIPTOR, it.value) }
    input.port?.let { objStruct.field(PORT_DESCRIPTOR, it) }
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
