package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.ProtocolValue
import aws.sdk.kotlin.services.ec2.model.TransitGatewayConnectOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Reads the options element of a TransitGatewayConnect. Protocol is its only known member and
 * stays unset if absent.
 */
fun deserializeTransitGatewayConnectOptionsDocument(deserializer: Deserializer): TransitGatewayConnectOptions {
    val builder = TransitGatewayConnectOptions.Builder()
    val protocolDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("protocol"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("TransitGatewayConnectOptions"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(protocolDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                protocolDescriptor.index -> builder.protocol = ProtocolValue.fromValue(deserializeString())
                // A null index ends the loop. Any other unknown child is skipped, so extra
                // elements don't break parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()

    return builder.build()
}
