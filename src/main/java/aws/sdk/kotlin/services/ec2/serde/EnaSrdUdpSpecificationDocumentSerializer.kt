/*
 * Writes an EnaSrdUdpSpecification as a form-url struct named EnaSrdUdpSpecification that holds
 * one boolean field. The other serializers call it as the writer for their nested UDP field.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnaSrdUdpSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val ENASRDUDPENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnaSrdUdpEnabled"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("EnaSrdUdpSpecification"))
    field(ENASRDUDPENABLED_DESCRIPTOR)
}

public fun serializeEnaSrdUdpSpecificationDocument(serializer: Serializer, input: EnaSrdUdpSpecification) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // When enaSrdUdpEnabled is null, no key is written and the struct stays empty.
    input.enaSrdUdpEnabled?.let { struct.field(ENASRDUDPENABLED_DESCRIPTOR, it) }
    struct.endStruct()
}
