/*
 * Reads a VpnTunnelLogOptions struct whose only described field is a nested cloudWatchLogOptions
 * element; the loop hands that element to its own document deserializer, skips anything else, and
 * stops at the end of the struct before building.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.VpnTunnelLogOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeVpnTunnelLogOptionsDocument(deserializer: Deserializer): VpnTunnelLogOptions {
    val builder = VpnTunnelLogOptions.Builder()
    // Marked as SerialKind.Struct because its value is a nested element read by a separate
    // function, not a scalar.
    val CLOUDWATCHLOGOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("cloudWatchLogOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("VpnTunnelLogOptions"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(CLOUDWATCHLOGOPTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                CLOUDWATCHLOGOPTIONS_DESCRIPTOR.index -> builder.cloudWatchLogOptions = deserializeCloudWatchLogOptionsDocument(deserializer)
                // findNextFieldIndex returns null once no fields remain, which is the only way out
                // of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
