/*
 * Reads one VpnStaticRoute from an XML struct: field descriptors name the child elements, the
 * object descriptor registers them, and a loop pulls fields one at a time into a builder until the
 * struct ends, then builds the model.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.VpnState
import aws.sdk.kotlin.services.ec2.model.VpnStaticRoute
import aws.sdk.kotlin.services.ec2.model.VpnStaticRouteSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeVpnStaticRouteDocument(deserializer: Deserializer): VpnStaticRoute {
    val builder = VpnStaticRoute.Builder()
    val DESTINATIONCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("destinationCidrBlock"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("source"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("state"))
    // The when branches below compare against the index each field descriptor carries once it is
    // registered here with field(...).
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("VpnStaticRoute"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(DESTINATIONCIDRBLOCK_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means the struct has no more fields and ends the loop; any element not
            // described above is skipped, so unknown fields do not stop parsing.
            when (findNextFieldIndex()) {
                DESTINATIONCIDRBLOCK_DESCRIPTOR.index -> builder.destinationCidrBlock = deserializeString()
                // source and state arrive as text and are turned into their enum types through
                // fromValue.
                SOURCE_DESCRIPTOR.index -> builder.source = VpnStaticRouteSource.fromValue(deserializeString())
                STATE_DESCRIPTOR.index -> builder.state = VpnState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
