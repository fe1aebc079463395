/*
 * Writes a ModifyVerifiedAccessEndpointLoadBalancerOptions value as form-url fields through the
 * given serializer. Field descriptors are rebuilt on every call and grouped into one object
 * descriptor. The struct is then opened, filled with whichever fields are set, and closed.
 */
@file:JvmName("ModifyVerifiedAccessEndpointLoadBalancerOptionsDocumentSerializerKt")

package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ModifyVerifiedAccessEndpointLoadBalancerOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlFlattened
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

internal fun serializeModifyVerifiedAccessEndpointLoadBalancerOptionsDocument(serializer: Serializer, input: ModifyVerifiedAccessEndpointLoadBalancerOptions) {
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Port"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, FormUrlSerialName("Protocol"))
    // FormUrlFlattened writes list entries directly under the SubnetId name, with no member
    // wrapper.
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("SubnetId"), FormUrlFlattened)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyVerifiedAccessEndpointLoadBalancerOptions"))
        field(PORT_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Each field is written only when non-null, so an unset option adds no form keys.
            if (input.subnetIds != null) {
                listField(SUBNETIDS_DESCRIPTOR) {
                    for (subnetidslistkey in input.subnetIds) {
                        serializeString(subnetidslistkey)
                    }
                }
            }
            // The enum is sent as its value string, not its Kotlin constant name.
            input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it.value) }
            if (input.port != null) {
                field(PORT_DESCRIPTOR, input.port)
            }
        }
        .endStruct()
}
