/*
 * Reads a SubnetAssociation struct from an XML Deserializer. The state element becomes a
 * TransitGatewayMulitcastDomainAssociationState and subnetId is kept as a string. The loop
 * dispatches on each field's index until the struct ends and skips any element it does not
 * recognise. Afterwards correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.SubnetAssociation
import aws.sdk.kotlin.services.ec2.model.TransitGatewayMulitcastDomainAssociationState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeSubnetAssociationDocument(deserializer: Deserializer): SubnetAssociation {
    val builder = SubnetAssociation.Builder()
    // state is declared with the Enum kind, but the loop below reads it as a string and converts
    // it with fromValue.
    val stateDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("state"))
    val subnetIdDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("subnetId"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("SubnetAssociation"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(stateDescriptor)
        field(subnetIdDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // fromValue turns the raw text into the enum, so how unknown text is handled
                // depends on that enum's fromValue.
                stateDescriptor.index -> builder.state = TransitGatewayMulitcastDomainAssociationState.fromValue(deserializeString())
                subnetIdDescriptor.index -> builder.subnetId = deserializeString()
                // A null index means no fields remain. A repeated element overwrites the value
                // read earlier.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
