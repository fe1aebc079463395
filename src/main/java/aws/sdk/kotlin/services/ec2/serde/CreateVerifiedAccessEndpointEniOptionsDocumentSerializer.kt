/*
 * Writes a CreateVerifiedAccessEndpointEniOptions value into a form-url Serializer as one struct.
 * The descriptors name four fields, with Port kept as an integer and PortRange as a flattened
 * list. The function skips null scalars and null or empty lists. Port range items are written by
 * serializeCreateVerifiedAccessEndpointPortRangeDocument, the same helper the CIDR options
 * serializer uses.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessEndpointEniOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val NETWORKINTERFACEID_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("NetworkInterfaceId"))
/**
 * Port is declared as an Integer, so it is written as a number rather than as text.
 */
private val PORT_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Port"))
private val PORTRANGES_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("PortRange"), FormUrlFlattened)
private val PROTOCOL_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Protocol"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateVerifiedAccessEndpointEniOptions"))
    field(NETWORKINTERFACEID_DESCRIPTOR)
    field(PORT_DESCRIPTOR)
    field(PORTRANGES_DESCRIPTOR)
    field(PROTOCOL_DESCRIPTOR)
}

internal fun serializeCreateVerifiedAccessEndpointEniOptionsDocument(serializer: Serializer, input: CreateVerifiedAccessEndpointEniOptions) {
    // Scalars go first and the port range list last, following this block rather than the
    // descriptor order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.networkInterfaceId?.let { field(NETWORKINTERFACEID_DESCRIPTOR, it) }
        input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it.value) }
        // A single port and a list of port ranges are separate fields, and either or both may be
        // written.
        input.port?.let { field(PORT_DESCRIPTOR, it) }
        // A null or empty portRanges list is skipped, so no empty PortRange entry is sent.
        if (!input.portRanges.isNullOrEmpty()) {
            listField(PORTRANGES_DESCRIPTOR) {
                for (portRangesItem in input.portRanges) {
                    // Each item is wrapped in an SdkSerializable so it is written as a nested
                    // struct within the flattened list.
                    serializeSdkSerializable(asSdkSerializable(portRangesItem, ::serializeCreateVerifiedAccessEndpointPortRangeDocument))
                }
            }
        }
    }
}
