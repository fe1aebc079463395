/*
 * Reads a FirewallStatefulRule from an XML response. A descriptor ties eight element names to
 * field indexes. The loop dispatches on each index it finds: the four scalar strings are read
 * directly, and the four lists are read by walking their item children. Port lists hand each item
 * to deserializePortRangeDocument on the same deserializer. That nested reader consumes the item's
 * elements before the outer loop resumes.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.FirewallStatefulRule
import aws.sdk.kotlin.services.ec2.model.PortRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeFirewallStatefulRuleDocument(deserializer: Deserializer): FirewallStatefulRule {
    val objBuilder_0 = FirewallStatefulRule.Builder()
    // Each list field names its wrapper element, and XmlCollectionName names the child that holds
    // each entry; for example, destinationPortSet contains item children.
    val DESTINATIONPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("destinationPortSet"), XmlCollectionName("item"))
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("destinationSet"), XmlCollectionName("item"))
    val DIRECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("direction"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("protocol"))
    val RULEACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ruleAction"))
    val RULEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ruleGroupArn"))
    val SOURCEPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("sourcePortSet"), XmlCollectionName("item"))
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("sourceSet"), XmlCollectionName("item"))
    val objDescriptor_1 = SdkObjectDescriptor.build {
        trait(XmlSerialName("FirewallStatefulRule"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(DESTINATIONPORTS_DESCRIPTOR)
        field(DESTINATIONS_DESCRIPTOR)
        field(DIRECTION_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(RULEACTION_DESCRIPTOR)
        field(RULEGROUPARN_DESCRIPTOR)
        field(SOURCEPORTS_DESCRIPTOR)
        field(SOURCES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor_1) {
        while(true) {
            when (findNextFieldIndex()) {
                DESTINATIONPORTS_DESCRIPTOR.index -> {
                    // Each occurrence gets a fresh list. If the element appears twice, the later
                    // list replaces the earlier one on the builder instead of merging with it.
                    val col0 = mutableListOf<PortRange>()
                    deserializer.deserializeList(DESTINATIONPORTS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // Items with no value are consumed by deserializeNull and dropped. The
                            // resulting list therefore holds only non-null PortRange entries and
                            // can be shorter than the number of item elements.
                            if (nextHasValue()) {
                                // The outer deserializer is passed in, so the PortRange reader
                                // parses this item's nested struct in place.
                                val el1 = deserializePortRangeDocument(deserializer)
                                col0.add(el1)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    // The list is assigned only after its items are read. A present but empty
                    // destinationPortSet gives an empty list, while an absent one leaves
                    // destinationPorts unset.
                    objBuilder_0.destinationPorts = col0
                }
                DESTINATIONS_DESCRIPTOR.index -> {
                    // This follows the same pattern as the port lists, but each item is read as a
                    // plain string, and null items are dropped the same way.
                    val col2 = mutableListOf<String>()
                    deserializer.deserializeList(DESTINATIONS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            if (nextHasValue()) {
                                val el3 = deserializeString()
                                col2.add(el3)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    objBuilder_0.destinations = col2
                }
                // Scalar strings are stored exactly as read; nothing here checks them against any
                // allowed set of values.
                DIRECTION_DESCRIPTOR.index -> objBuilder_0.direction = deserializeString()
                PROTOCOL_DESCRIPTOR.index -> objBuilder_0.protocol = deserializeString()
                RULEACTION_DESCRIPTOR.index -> objBuilder_0.ruleAction = deserializeString()
                RULEGROUPARN_DESCRIPTOR.index -> objBuilder_0.ruleGroupArn = deserializeString()
                SOURCEPORTS_DESCRIPTOR.index -> {
                    val col4 = mutableListOf<PortRange>()
                    deserializer.deserializeList(SOURCEPORTS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            if (nextHasValue()) {
                                val el5 = deserializePortRangeDocument(deserializer)
                                col4.add(el5)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    objBuilder_0.sourcePorts = col4
                }
                SOURCES_DESCRIPTOR.index -> {
                    val col6 = mutableListOf<String>()
                    deserializer.deserializeList(SOURCES_DESCRIPTOR) {
                        while(hasNextElement()) {
                            if (nextHasValue()) {
                                val el7 = deserializeString()
                                col6.add(el7)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    objBuilder_0.sources = col6
                }
                // Null means the struct has no more fields. Any unrecognized element is skipped,
                // so the loop continues.
                null -> break
                else -> skipValue()
            }
        }
    }
    // This runs only after every field has been read, and before build.
    objBuilder_0.correctErrors()
    return objBuilder_0.build()
}
