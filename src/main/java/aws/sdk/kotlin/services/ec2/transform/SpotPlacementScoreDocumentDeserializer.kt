/*
 * Reads one SpotPlacementScore XML element into its model. Three field descriptors are registered
 * on an object descriptor, and the struct reader then hands back field indexes one at a time. Each
 * matched index fills the builder before the builder is finalized.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.SpotPlacementScore
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeSpotPlacementScoreDocument(deserializer: Deserializer): SpotPlacementScore {
    val builder = SpotPlacementScore.Builder()
    val availabilityZoneIdDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("availabilityZoneId"))
    val regionDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("region"))
    // Score is the only field read as an integer; the zone ID and region are kept as strings.
    val scoreDescriptor = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("score"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("SpotPlacementScore"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(availabilityZoneIdDescriptor)
        field(regionDescriptor)
        field(scoreDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // An index that matches no descriptor falls through to skipValue, so extra child
            // elements are passed over. A null index means the struct has no more children and
            // ends the loop.
            when (findNextFieldIndex()) {
                availabilityZoneIdDescriptor.index -> builder.availabilityZoneId = deserializeString()
                regionDescriptor.index -> builder.region = deserializeString()
                scoreDescriptor.index -> builder.score = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields never seen in the input are simply not assigned on the builder; correctErrors and
    // build then decide the final object.
    return builder.correctErrors().build()
}
