package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.DefaultTargetCapacityType
import aws.sdk.kotlin.services.ec2.model.TargetCapacitySpecification
import aws.sdk.kotlin.services.ec2.model.TargetCapacityUnitType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

/**
 * Builds a TargetCapacitySpecification from its XML element. Any member whose element is absent
 * stays unset on the builder.
 */
fun deserializeTargetCapacitySpecificationDocument(deserializer: Deserializer): TargetCapacitySpecification {
    val builder = TargetCapacitySpecification.Builder()
    // Response element names are lowerCamelCase, while the request serializer uses PascalCase
    // names for the same members.
    val defaultTargetCapacityTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("defaultTargetCapacityType"))
    val onDemandTargetCapacityDescriptor = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("onDemandTargetCapacity"))
    val spotTargetCapacityDescriptor = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("spotTargetCapacity"))
    val targetCapacityUnitTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("targetCapacityUnitType"))
    val totalTargetCapacityDescriptor = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("totalTargetCapacity"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("TargetCapacitySpecification"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(defaultTargetCapacityTypeDescriptor)
        field(onDemandTargetCapacityDescriptor)
        field(spotTargetCapacityDescriptor)
        field(targetCapacityUnitTypeDescriptor)
        field(totalTargetCapacityDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // Reads child elements until findNextFieldIndex returns null. Elements not registered on
        // objDescriptor are skipped, so extra response members don't break parsing.
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Enum members arrive as strings and are mapped through fromValue.
                defaultTargetCapacityTypeDescriptor.index -> builder.defaultTargetCapacityType = DefaultTargetCapacityType.fromValue(deserializeString())
                onDemandTargetCapacityDescriptor.index -> builder.onDemandTargetCapacity = deserializeInt()
                spotTargetCapacityDescriptor.index -> builder.spotTargetCapacity = deserializeInt()
                targetCapacityUnitTypeDescriptor.index -> builder.targetCapacityUnitType = TargetCapacityUnitType.fromValue(deserializeString())
                totalTargetCapacityDescriptor.index -> builder.totalTargetCapacity = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs before build(), so the built object reflects whatever correctErrors changes.
    builder.correctErrors()
    return builder.build()
}
