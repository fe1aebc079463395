package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.AvailabilityZoneMessage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Reads one AvailabilityZoneMessage. Only the message tag is kept, and any other child is skipped.
 */
internal fun deserializeAvailabilityZoneMessageDocument(deserializer: Deserializer): AvailabilityZoneMessage {
    val builder = AvailabilityZoneMessage.Builder()
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("message"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("AvailabilityZoneMessage"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // A null index means no fields remain. If no message tag was seen, builder.message
                // is left unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
