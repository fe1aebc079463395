/*
 * Reads one transit gateway route table route from an XML element into a
 * TransitGatewayRouteTableRoute. Seven string field descriptors are registered on an object
 * descriptor. The struct is then walked, with each element found matched to a field by descriptor
 * index and its text stored on a builder, which is corrected and built at the end.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.TransitGatewayRouteTableRoute
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeTransitGatewayRouteTableRouteDocument(deserializer: Deserializer): TransitGatewayRouteTableRoute {
    val builder = TransitGatewayRouteTableRoute.Builder()
    // Each descriptor ties one XML element name to a string field, and the loop below matches on
    // the descriptor indexes.
    val ATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("attachmentId"))
    val DESTINATIONCIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("destinationCidr"))
    val PREFIXLISTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("prefixListId"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("resourceId"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("resourceType"))
    val ROUTEORIGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("routeOrigin"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("state"))
    // Besides listing the fields, the object descriptor carries the element name and XML namespace
    // expected for this struct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("TransitGatewayRouteTableRoute"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ATTACHMENTID_DESCRIPTOR)
        field(DESTINATIONCIDR_DESCRIPTOR)
        field(PREFIXLISTID_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
        field(ROUTEORIGIN_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Gives the index of the next recognised element, or null once the struct ends;
            // unrecognised elements are skipped. If state appears twice, the later value wins,
            // since each match simply reassigns the builder property.
            when (findNextFieldIndex()) {
                ATTACHMENTID_DESCRIPTOR.index -> builder.attachmentId = deserializeString()
                DESTINATIONCIDR_DESCRIPTOR.index -> builder.destinationCidr = deserializeString()
                PREFIXLISTID_DESCRIPTOR.index -> builder.prefixListId = deserializeString()
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = deserializeString()
                ROUTEORIGIN_DESCRIPTOR.index -> builder.routeOrigin = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = deserializeString()
                // no more fields in the struct
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees every field read, and before build creates the result.
    builder.correctErrors()
    return builder.build()
}
