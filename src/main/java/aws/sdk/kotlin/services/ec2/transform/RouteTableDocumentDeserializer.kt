/*
 * Reads a RouteTable from EC2 XML. Descriptors declare three string fields and four list fields
 * whose entries are item elements inside associationSet, propagatingVgwSet, routeSet and tagSet.
 * deserializeStruct yields field indexes in document order, and each list entry is built by its
 * own element deserializer. The builder is finished once no field index remains.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.PropagatingVgw
import aws.sdk.kotlin.services.ec2.model.Route
import aws.sdk.kotlin.services.ec2.model.RouteTable
import aws.sdk.kotlin.services.ec2.model.RouteTableAssociation
import aws.sdk.kotlin.services.ec2.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeRouteTableDocument(deserializer: Deserializer): RouteTable {
    val builder = RouteTable.Builder()
    // XmlCollectionName("item") tells the list reader which child element wraps each entry, so an
    // associationSet holding two item elements gives two entries.
    val ASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("associationSet"), XmlCollectionName("item"))
    val OWNERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ownerId"))
    val PROPAGATINGVGWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("propagatingVgwSet"), XmlCollectionName("item"))
    val ROUTETABLEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("routeTableId"))
    val ROUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("routeSet"), XmlCollectionName("item"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("tagSet"), XmlCollectionName("item"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("vpcId"))
    // The object descriptor registers every field descriptor; a field not registered here is not
    // matched to its descriptor index and ends up in skipValue, so a new field needs both a
    // descriptor and a field call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor {
        trait(XmlSerialName("RouteTable"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ASSOCIATIONS_DESCRIPTOR)
        field(OWNERID_DESCRIPTOR)
        field(PROPAGATINGVGWS_DESCRIPTOR)
        field(ROUTETABLEID_DESCRIPTOR)
        field(ROUTES_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A fresh list replaces builder.associations each time the tag is seen, so a
                // repeated associationSet keeps only the last one's entries.
                ASSOCIATIONS_DESCRIPTOR.index -> builder.associations = mutableListOf<RouteTableAssociation>()
                        .apply {
                            deserializer.deserializeList(ASSOCIATIONS_DESCRIPTOR) {
                                while (hasNextElement()) {
                                    // Elements with no value are consumed by deserializeNull and
                                    // not added, so the list holds only deserialized entries; an
                                    // empty associationSet yields an empty list, not null.
                                    if (nextHasValue()) add(deserializeRouteTableAssociationDocument(deserializer)) else deserializeNull()
                                }
                            }
                        }

                OWNERID_DESCRIPTOR.index -> builder.ownerId = deserializeString()
                // Same pattern as associations: each item with a value becomes a PropagatingVgw
                // through deserializePropagatingVgwDocument, using the shared deserializer.
                PROPAGATINGVGWS_DESCRIPTOR.index -> builder.propagatingVgws = mutableListOf<PropagatingVgw>()
                        .apply {
                            deserializer.deserializeList(PROPAGATINGVGWS_DESCRIPTOR) {
                                while (hasNextElement()) {
                                    if (nextHasValue()) add(deserializePropagatingVgwDocument(deserializer)) else deserializeNull()
                                }
                            }
                        }

                ROUTETABLEID_DESCRIPTOR.index -> builder.routeTableId = deserializeString()
                // Routes and tags follow the same list pattern; an absent routeSet leaves
                // builder.routes untouched.
                ROUTES_DESCRIPTOR.index -> builder.routes = mutableListOf<Route>()
                        .apply {
                            deserializer.deserializeList(ROUTES_DESCRIPTOR) {
                                while (hasNextElement()) {
                                    if (nextHasValue()) add(deserializeRouteDocument(deserializer)) else deserializeNull()
                                }
                            }
                        }

                TAGS_DESCRIPTOR.index -> builder.tags = mutableListOf<Tag>()
                        .apply {
                            deserializer.deserializeList(TAGS_DESCRIPTOR) {
                                while (hasNextElement()) {
                                    if (nextHasValue()) add(deserializeTagDocument(deserializer)) else deserializeNull()
                                }
                            }
                        }

                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                // null marks the end of the RouteTable's fields; unrecognized elements are skipped
                // so unknown response content does not fail parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
