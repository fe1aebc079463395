/*
 * Reads one NatGatewayAddress XML element into a NatGatewayAddress model. Eight child fields get
 * descriptors, and all are registered on an object descriptor that carries the element name and
 * namespace. A loop over the struct's fields fills a builder, which goes through correctErrors and
 * is then built. Fields absent from the XML are never assigned on the builder.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.NatGatewayAddress
import aws.sdk.kotlin.services.ec2.model.NatGatewayAddressStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeNatGatewayAddressDocument(deserializer: Deserializer): NatGatewayAddress {
    val builder = NatGatewayAddress.Builder()
    val ALLOCATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("allocationId"))
    val ASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("associationId"))
    val FAILUREMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("failureMessage"))
    // isPrimary is the only field declared Boolean, so its branch reads it with deserializeBoolean
    // instead of deserializeString.
    val ISPRIMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("isPrimary"))
    val NETWORKINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("networkInterfaceId"))
    val PRIVATEIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("privateIp"))
    val PUBLICIP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("publicIp"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("status"))
        
    // A field must be registered here for findNextFieldIndex to report its index; an element with
    // no registered descriptor falls to the skip branch.
    val descriptorBuilder = SdkObjectDescriptor.Builder()
    descriptorBuilder.trait(XmlSerialName("NatGatewayAddress"))
    descriptorBuilder.trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
    descriptorBuilder.field(ALLOCATIONID_DESCRIPTOR)
    descriptorBuilder.field(ASSOCIATIONID_DESCRIPTOR)
    descriptorBuilder.field(FAILUREMESSAGE_DESCRIPTOR)
    descriptorBuilder.field(ISPRIMARY_DESCRIPTOR)
    descriptorBuilder.field(NETWORKINTERFACEID_DESCRIPTOR)
    descriptorBuilder.field(PRIVATEIP_DESCRIPTOR)
    descriptorBuilder.field(PUBLICIP_DESCRIPTOR)
    descriptorBuilder.field(STATUS_DESCRIPTOR)
    val OBJ_DESCRIPTOR = descriptorBuilder.build()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Elements may arrive in any order and each is matched by index. A repeated element is
            // read again, and its later value replaces the earlier one on the builder.
            when(findNextFieldIndex()) {
                ALLOCATIONID_DESCRIPTOR.index -> builder.allocationId = deserializeString()
                ASSOCIATIONID_DESCRIPTOR.index -> builder.associationId = deserializeString()
                FAILUREMESSAGE_DESCRIPTOR.index -> builder.failureMessage = deserializeString()
                ISPRIMARY_DESCRIPTOR.index -> builder.isPrimary = deserializeBoolean()
                NETWORKINTERFACEID_DESCRIPTOR.index -> builder.networkInterfaceId = deserializeString()
                PRIVATEIP_DESCRIPTOR.index -> builder.privateIp = deserializeString()
                PUBLICIP_DESCRIPTOR.index -> builder.publicIp = deserializeString()
                // status is declared as an Enum field but is read as text, so the string is
                // converted through NatGatewayAddressStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = NatGatewayAddressStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
