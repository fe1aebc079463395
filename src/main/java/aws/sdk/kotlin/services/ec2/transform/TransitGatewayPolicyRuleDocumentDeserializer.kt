/*
 * Reads a TransitGatewayPolicyRule through the generic Deserializer interface. An object
 * descriptor registers six field descriptors, each keyed by its XML element name.
 * deserializeStruct drives the reading, and each matched field index is routed to one builder
 * property. The nested metaData struct is handed to its own deserializer function. Once the struct
 * ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.TransitGatewayPolicyRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeTransitGatewayPolicyRuleDocument(deserializer: Deserializer): TransitGatewayPolicyRule {
    val builder = TransitGatewayPolicyRule.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex returns a matched descriptor's index, or null when the struct has
            // no more fields. Any other index falls to skipValue.
            when (findNextFieldIndex()) {
                DESTINATIONCIDRBLOCK_DESCRIPTOR.index -> builder.destinationCidrBlock = deserializeString()
                DESTINATIONPORTRANGE_DESCRIPTOR.index -> builder.destinationPortRange = deserializeString()
                // The outer deserializer is passed on, so metaData's own fields are parsed by
                // deserializeTransitGatewayPolicyRuleMetaDataDocument rather than read as a
                // string.
                METADATA_DESCRIPTOR.index -> builder.metaData = deserializeTransitGatewayPolicyRuleMetaDataDocument(deserializer)
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = deserializeString()
                SOURCECIDRBLOCK_DESCRIPTOR.index -> builder.sourceCidrBlock = deserializeString()
                SOURCEPORTRANGE_DESCRIPTOR.index -> builder.sourcePortRange = deserializeString()
                // The labeled break leaves the while loop from inside the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

/**
 * Only metaData is declared as a Struct; the other five fields are read as strings.
 */
private val DESTINATIONCIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("destinationCidrBlock"))
private val DESTINATIONPORTRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("destinationPortRange"))
private val METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("metaData"))
private val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("protocol"))
private val SOURCECIDRBLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("sourceCidrBlock"))
private val SOURCEPORTRANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("sourcePortRange"))

/**
 * Top-level vals initialize in textual order. This declaration must therefore stay below the field
 * descriptors it references, or it would register uninitialized values.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    trait(XmlSerialName("TransitGatewayPolicyRule"))
    trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
    field(DESTINATIONCIDRBLOCK_DESCRIPTOR)
    field(DESTINATIONPORTRANGE_DESCRIPTOR)
    field(METADATA_DESCRIPTOR)
    field(PROTOCOL_DESCRIPTOR)
    field(SOURCECIDRBLOCK_DESCRIPTOR)
    field(SOURCEPORTRANGE_DESCRIPTOR)
}
