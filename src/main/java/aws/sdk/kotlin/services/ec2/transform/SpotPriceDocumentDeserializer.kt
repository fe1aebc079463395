/*
 * Turns one SpotPrice XML element into a SpotPrice model. Five field descriptors, named after the
 * XML child elements, are attached to an object descriptor carrying the EC2 namespace. The struct
 * reader then yields field indexes until it returns null. Each index selects the conversion for
 * that child: the enumerations and the timestamp arrive as text and are converted after reading.
 * Elements matching no descriptor are skipped, and the collected values go through correctErrors
 * before build.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.InstanceType
import aws.sdk.kotlin.services.ec2.model.RiProductDescription
import aws.sdk.kotlin.services.ec2.model.SpotPrice
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName
import aws.smithy.kotlin.runtime.time.Instant

public fun deserializeSpotPriceDocument(deserializer: Deserializer): SpotPrice {
    val builder = SpotPrice.Builder()
    val availabilityZoneDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("availabilityZone"))
    // Although marked as Enum kind, the value is read with deserializeString and only then mapped
    // through InstanceType.fromValue.
    val instanceTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("instanceType"))
    val productDescriptionDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("productDescription"))
    // The price is kept as the raw string from the XML and is not parsed into a number here.
    val spotPriceDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("spotPrice"))
    val timestampDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, XmlSerialName("timestamp"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("SpotPrice"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(availabilityZoneDescriptor)
        field(instanceTypeDescriptor)
        field(productDescriptionDescriptor)
        field(spotPriceDescriptor)
        field(timestampDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                availabilityZoneDescriptor.index -> builder.availabilityZone = deserializeString()
                instanceTypeDescriptor.index -> builder.instanceType = InstanceType.fromValue(deserializeString())
                productDescriptionDescriptor.index -> builder.productDescription = RiProductDescription.fromValue(deserializeString())
                spotPriceDescriptor.index -> builder.spotPrice = deserializeString()
                // The timestamp child is read as text and parsed as an ISO 8601 instant.
                timestampDescriptor.index -> builder.timestamp = Instant.fromIso8601(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
