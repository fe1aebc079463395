/*
 * Serializes an EnaSrdSpecificationRequest into a form-url struct named
 * EnaSrdSpecificationRequest. It has the same two field names as the non-request shape, but the
 * nested value goes to the request variant of the UDP serializer.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnaSrdSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val ENASRDENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnaSrdEnabled"))
private val ENASRDUDPSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("EnaSrdUdpSpecification"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("EnaSrdSpecificationRequest"))
    field(ENASRDENABLED_DESCRIPTOR)
    field(ENASRDUDPSPECIFICATION_DESCRIPTOR)
}

public fun serializeEnaSrdSpecificationRequestDocument(serializer: Serializer, input: EnaSrdSpecificationRequest) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null enaSrdEnabled writes no EnaSrdEnabled key, and the same holds for the UDP field
    // below.
    input.enaSrdEnabled?.let { struct.field(ENASRDENABLED_DESCRIPTOR, it) }
    // The function reference makes the child struct get written inside this field, so its keys
    // nest under EnaSrdUdpSpecification.
    input.enaSrdUdpSpecification?.let { struct.field(ENASRDUDPSPECIFICATION_DESCRIPTOR, it, ::serializeEnaSrdUdpSpecificationRequestDocument) }
    // Closes the struct and must follow every field write.
    struct.endStruct()
}
