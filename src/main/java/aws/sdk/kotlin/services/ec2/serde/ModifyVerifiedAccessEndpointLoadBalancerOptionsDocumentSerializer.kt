/*
 * Writes a ModifyVerifiedAccessEndpointLoadBalancerOptions value in form-url encoding. It follows
 * the same open, fill and close sequence as the ENI options serializer, and adds a list of subnet
 * ids ahead of protocol, port and port ranges. Null fields and empty lists are left out, and
 * endStruct runs after every field has been written.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessEndpointLoadBalancerOptions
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
/**
 * Subnet ids are also flattened, so each id is written directly under the SubnetId name.
 */
private val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SubnetId"), FormUrlFlattened)
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ModifyVerifiedAccessEndpointLoadBalancerOptions"))
    field(PORT_DESCRIPTOR)
    field(PORTRANGES_DESCRIPTOR)
    field(PROTOCOL_DESCRIPTOR)
    field(SUBNETIDS_DESCRIPTOR)
}

internal fun Serializer.serializeModifyVerifiedAccessEndpointLoadBalancerOptionsDocument(input: ModifyVerifiedAccessEndpointLoadBalancerOptions) {
    val objStruct = beginStruct(OBJ_DESCRIPTOR)
    input.subnetIds?.let { listStruct ->
        if (listStruct.isNotEmpty()) {
            objStruct.listField(SUBNETIDS_DESCRIPTOR) {
                for (subnetidsEntry in listStruct) {
                    // Subnet ids are plain strings, written one per entry without a nested
                    // serializer. For example, ids ["a", "b"] give two SubnetId entries.
                    serializeString(subnetidsEntry)
                }
            }
        }
    }
    input.protocol?.let { objStruct.field(PROTOCOL_DESCRIPTOR, it.value) }
    // Port is an integer written only when it is set. A port of 0 is still written, because the
    // code checks only for null.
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
