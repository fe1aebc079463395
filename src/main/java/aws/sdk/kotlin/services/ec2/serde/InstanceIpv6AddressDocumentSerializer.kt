/*
 * Writes an InstanceIpv6Address as a form-URL-encoded structure. Each property has a field
 * descriptor giving its kind and serialized name, and the object descriptor groups both fields
 * under the structure's name. serializeInstanceIpv6AddressDocument then writes only the properties
 * that are set.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceIpv6Address
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

private val InstanceIpv6AddressIpv6AddressDescriptor = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Ipv6Address"))

private val InstanceIpv6AddressIsPrimaryIpv6Descriptor = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("IsPrimaryIpv6"))

private val InstanceIpv6AddressDocumentSerializerObjectDescriptor = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("InstanceIpv6Address"))
    field(InstanceIpv6AddressIpv6AddressDescriptor)
    field(InstanceIpv6AddressIsPrimaryIpv6Descriptor)
}

internal fun serializeInstanceIpv6AddressDocument(serializer: Serializer, input: InstanceIpv6Address) {
    serializer.serializeStruct(InstanceIpv6AddressDocumentSerializerObjectDescriptor) {
        // A null property is left out of the output rather than written empty, so an input with
        // only ipv6Address set produces just the Ipv6Address field.
        input.ipv6Address?.let { field(InstanceIpv6AddressIpv6AddressDescriptor, it) }
        input.isPrimaryIpv6?.let { field(InstanceIpv6AddressIsPrimaryIpv6Descriptor, it) }
    }
}
