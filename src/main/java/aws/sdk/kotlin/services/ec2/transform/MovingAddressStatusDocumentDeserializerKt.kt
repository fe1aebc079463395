/*
 * Reads one MovingAddressStatus XML element into a MovingAddressStatus model. Descriptors for
 * moveStatus and publicIp are registered on an object descriptor. The struct's child elements are
 * then visited one at a time and copied into a builder, which is built once no fields remain.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.MoveStatus
import aws.sdk.kotlin.services.ec2.model.MovingAddressStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeMovingAddressStatusDocument(deserializer: Deserializer): MovingAddressStatus {
    val builder = MovingAddressStatus.Builder()
    val MOVESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("moveStatus"))
    val PUBLICIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("publicIp"))
        
    val descriptorBuilder = SdkObjectDescriptor.Builder()
    descriptorBuilder.trait(XmlSerialName("MovingAddressStatus"))
    descriptorBuilder.trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
    descriptorBuilder.field(MOVESTATUS_DESCRIPTOR)
    descriptorBuilder.field(PUBLICIP_DESCRIPTOR)
    val OBJ_DESCRIPTOR = descriptorBuilder.build()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the matching descriptor, or null when the
            // struct has no more fields, which ends the loop. Any other element is skipped, so
            // extra XML content does not stop parsing.
            when(findNextFieldIndex()) {
                MOVESTATUS_DESCRIPTOR.index -> builder.moveStatus = MoveStatus.fromValue(deserializeString())
                PUBLICIP_DESCRIPTOR.index -> builder.publicIp = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
