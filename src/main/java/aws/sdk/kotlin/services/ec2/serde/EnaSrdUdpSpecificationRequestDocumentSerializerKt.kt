/*
 * Writes an EnaSrdUdpSpecificationRequest as a form-URL struct through a Serializer the caller
 * supplies, using OBJ_DESCRIPTOR for the struct and one descriptor for its single Boolean
 * property.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnaSrdUdpSpecificationRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName

private val ENASRDUDPENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("EnaSrdUdpEnabled"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(FormUrlSerialName("EnaSrdUdpSpecificationRequest"))
    field(ENASRDUDPENABLED_DESCRIPTOR)
}

fun serializeEnaSrdUdpSpecificationRequestDocument(serializer: Serializer, input: EnaSrdUdpSpecificationRequest) {
    val objWriter = serializer.beginStruct(OBJ_DESCRIPTOR)
    // A null enaSrdUdpEnabled writes nothing, so the struct is opened and closed with no fields.
    input.enaSrdUdpEnabled?.let { objWriter.field(ENASRDUDPENABLED_DESCRIPTOR, it) }
    objWriter.endStruct()
}
