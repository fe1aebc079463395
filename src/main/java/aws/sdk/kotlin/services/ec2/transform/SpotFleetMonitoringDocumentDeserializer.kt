/*
 * Reads the XML form of spot fleet monitoring settings into a SpotFleetMonitoring, whose only
 * field is the enabled flag. The deserializer reports child-element indices against the object
 * descriptor. A matching index reads a boolean, null ends the struct, and any other element is
 * skipped.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.SpotFleetMonitoring
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeSpotFleetMonitoringDocument(deserializer: Deserializer): SpotFleetMonitoring {
    val builder = SpotFleetMonitoring.Builder()
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        trait(XmlSerialName("SpotFleetMonitoring"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If no enabled element was present, builder.enabled is never assigned by the loop before the
    // builder is corrected and built.
    builder.correctErrors()
    return builder.build()
}
