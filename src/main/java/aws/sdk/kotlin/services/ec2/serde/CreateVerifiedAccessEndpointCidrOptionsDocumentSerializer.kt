/*
 * Writes a CreateVerifiedAccessEndpointCidrOptions value into a form-url Serializer as one struct.
 * Each field descriptor pairs a property with its wire name and kind, and OBJ_DESCRIPTOR registers
 * all four under the struct's name. The function writes only fields that have a value, and each
 * port range is handed to serializeCreateVerifiedAccessEndpointPortRangeDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CreateVerifiedAccessEndpointCidrOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val CIDR_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Cidr"))
/**
 * Both list descriptors are marked FormUrlFlattened, so list items are written under the PortRange
 * or SubnetId name rather than inside a wrapping member.
 */
private val PORTRANGES_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("PortRange"), FormUrlFlattened)
private val PROTOCOL_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Protocol"))
private val SUBNETIDS_DESCRIPTOR =
    SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SubnetId"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("CreateVerifiedAccessEndpointCidrOptions"))
    field(CIDR_DESCRIPTOR)
    field(PORTRANGES_DESCRIPTOR)
    field(PROTOCOL_DESCRIPTOR)
    field(SUBNETIDS_DESCRIPTOR)
}

internal fun serializeCreateVerifiedAccessEndpointCidrOptionsDocument(serializer: Serializer, input: CreateVerifiedAccessEndpointCidrOptions) {
    // Fields are written in the order of this block (protocol, subnets, CIDR, port ranges), not
    // the order in which OBJ_DESCRIPTOR registers them.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum's string value is sent; a null protocol leaves the key out.
        input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it.value) }
        // A null or empty list writes nothing, so no empty SubnetId entry appears.
        if (!input.subnetIds.isNullOrEmpty()) {
            listField(SUBNETIDS_DESCRIPTOR) {
                for (subnetIdsItem in input.subnetIds) {
                    serializeString(subnetIdsItem)
                }
            }
        }
        input.cidr?.let { field(CIDR_DESCRIPTOR, it) }
        if (!input.portRanges.isNullOrEmpty()) {
            listField(PORTRANGES_DESCRIPTOR) {
                for (portRangesItem in input.portRanges) {
                    // Each port range is wrapped so the nested serializer writes it as its own
                    // struct inside the list.
                    serializeSdkSerializable(asSdkSerializable(portRangesItem, ::serializeCreateVerifiedAccessEndpointPortRangeDocument))
                }
            }
        }
    }
}
