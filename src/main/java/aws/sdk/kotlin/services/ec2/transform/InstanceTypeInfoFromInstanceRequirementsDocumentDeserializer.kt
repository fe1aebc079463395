/*
 * Builds an InstanceTypeInfoFromInstanceRequirements through a descriptor-driven Deserializer. A
 * single string field, instanceType, is declared and registered on an object descriptor that
 * carries the XML element name and namespace. The struct is then read until no field index
 * remains, and the result comes from correctErrors followed by build.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.InstanceTypeInfoFromInstanceRequirements
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeInstanceTypeInfoFromInstanceRequirementsDocument(deserializer: Deserializer): InstanceTypeInfoFromInstanceRequirements {
    val builder = InstanceTypeInfoFromInstanceRequirements.Builder()
    val INSTANCE_TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("instanceType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("InstanceTypeInfoFromInstanceRequirements"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(INSTANCE_TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the struct has no more fields, and an unmatched index is skipped,
            // so extra elements do not stop parsing.
            when (findNextFieldIndex()) {
                INSTANCE_TYPE_DESCRIPTOR.index -> builder.instanceType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
