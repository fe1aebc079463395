/*
 * Writes a ClassicLoadBalancer as a form-url encoded structure named ClassicLoadBalancer with a
 * single Name field; serializeClassicLoadBalancersConfigDocument uses it to write each list
 * element.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ClassicLoadBalancer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Name"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("ClassicLoadBalancer"))
    field(NAME_DESCRIPTOR)
}

internal fun serializeClassicLoadBalancerDocument(serializer: Serializer, input: ClassicLoadBalancer) {
    val objStruct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null name writes no Name field at all, leaving an empty structure.
    input.name?.let { objStruct.field(NAME_DESCRIPTOR, it) }
    objStruct.endStruct()
}
