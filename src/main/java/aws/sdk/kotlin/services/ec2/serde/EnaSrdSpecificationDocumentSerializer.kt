/*
 * Writes an EnaSrdSpecification as a form-url struct named EnaSrdSpecification. Its boolean flag
 * is written directly, and its nested UDP setting is delegated to
 * serializeEnaSrdUdpSpecificationDocument.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnaSrdSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val ENASRDENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnaSrdEnabled"))
private val ENASRDUDPSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("EnaSrdUdpSpecification"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("EnaSrdSpecification"))
    field(ENASRDENABLED_DESCRIPTOR)
    field(ENASRDUDPSPECIFICATION_DESCRIPTOR)
}

public fun serializeEnaSrdSpecificationDocument(serializer: Serializer, input: EnaSrdSpecification) {
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null property writes no key at all, so when both are null only the beginStruct/endStruct
    // pair runs.
    input.enaSrdEnabled?.let { struct.field(ENASRDENABLED_DESCRIPTOR, it) }
    input.enaSrdUdpSpecification?.let { struct.field(ENASRDUDPSPECIFICATION_DESCRIPTOR, it, ::serializeEnaSrdUdpSpecificationDocument) }
    // endStruct must come after every field write to close the struct opened above.
    struct.endStruct()
}
