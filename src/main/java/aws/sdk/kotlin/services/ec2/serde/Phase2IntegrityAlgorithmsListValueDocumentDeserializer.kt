package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.Phase2IntegrityAlgorithmsListValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializePhase2IntegrityAlgorithmsListValueDocument(deserializer: Deserializer) : Phase2IntegrityAlgorithmsListValue {
    val builder = Phase2IntegrityAlgorithmsListValue.Builder()
    // Responses name this element in lowercase as "value", while the request serializer writes
    // "Value".
    val objValueDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("value"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("Phase2IntegrityAlgorithmsListValue"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(objValueDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // Unknown elements are skipped rather than rejected, and a null index ends the struct.
            // A repeated value element overwrites the earlier one, so the last one wins.
            when (findNextFieldIndex()) {
                objValueDescriptor.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
