/*
 * Writes a ScheduledInstancesIpv6Address into a form-url Serializer as a struct whose single
 * field, Ipv6Address, is a string.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ScheduledInstancesIpv6Address
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val IPV6ADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Ipv6Address"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ScheduledInstancesIpv6Address"))
    field(IPV6ADDRESS_DESCRIPTOR)
}

public fun serializeScheduledInstancesIpv6AddressDocument(serializer: Serializer, input: ScheduledInstancesIpv6Address) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null address is skipped, which leaves an empty struct, and the string is passed on as is,
    // with no format check here.
    input.ipv6Address?.let { struct.field(IPV6ADDRESS_DESCRIPTOR, it) }
    struct.endStruct()
}
