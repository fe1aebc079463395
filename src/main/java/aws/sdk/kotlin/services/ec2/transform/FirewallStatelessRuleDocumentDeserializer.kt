/*
 * Turns one XML-encoded firewall stateless rule into a FirewallStatelessRule by first describing
 * the expected element names and then streaming through the struct, filling a builder as each
 * known field is met. Each field descriptor is registered on an object descriptor, and
 * findNextFieldIndex reports which descriptor's index the next element belongs to, so the when
 * block can route it. List fields are read item by item, and port ranges are handed to
 * deserializePortRangeDocument on the same deserializer. The builder is built only after the
 * struct has been fully read.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.FirewallStatelessRule
import aws.sdk.kotlin.services.ec2.model.PortRange
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

internal fun deserializeFirewallStatelessRuleDocument(deserializer: Deserializer): FirewallStatelessRule {
    val builder = FirewallStatelessRule.Builder()
    // Every list field is described the same way: an outer element such as destinationPortSet
    // whose entries each appear as a repeated item element.
    val destinationPortsDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("destinationPortSet"), XmlCollectionName("item"))
    val destinationsDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("destinationSet"), XmlCollectionName("item"))
    val priorityDescriptor = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("priority"))
    val protocolsDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("protocolSet"), XmlCollectionName("item"))
    val ruleActionDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ruleAction"))
    val ruleGroupArnDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ruleGroupArn"))
    val sourcePortsDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("sourcePortSet"), XmlCollectionName("item"))
    val sourcesDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("sourceSet"), XmlCollectionName("item"))
    // Only fields added to this builder are part of the object descriptor passed to
    // deserializeStruct, so a new field needs both a descriptor here and a branch in the when
    // below.
    val objectDescriptorBuilder = SdkObjectDescriptor.Builder()
    objectDescriptorBuilder.trait(XmlSerialName("FirewallStatelessRule"))
    objectDescriptorBuilder.trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
    objectDescriptorBuilder.field(destinationPortsDescriptor)
    objectDescriptorBuilder.field(destinationsDescriptor)
    objectDescriptorBuilder.field(priorityDescriptor)
    objectDescriptorBuilder.field(protocolsDescriptor)
    objectDescriptorBuilder.field(ruleActionDescriptor)
    objectDescriptorBuilder.field(ruleGroupArnDescriptor)
    objectDescriptorBuilder.field(sourcePortsDescriptor)
    objectDescriptorBuilder.field(sourcesDescriptor)
    val OBJ_DESCRIPTOR = objectDescriptorBuilder.build()
    // Fields may arrive in any order, and each branch must consume exactly its own field's value
    // so that the next findNextFieldIndex call starts at the following element.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                destinationPortsDescriptor.index -> {
                    // A fresh list is made each time the field appears, so if destinationPortSet
                    // occurs twice, the second list replaces the first on the builder instead of
                    // being merged.
                    val col0 = mutableListOf<PortRange>()
                    
                    deserializer.deserializeList(destinationPortsDescriptor) {
                        while (hasNextElement()) {
                            // A nil entry is still consumed with deserializeNull so the reader
                            // moves past it, but it is then dropped; items [range, nil, range]
                            // yield a list of two.
                            val el0 = if (nextHasValue()) { deserializePortRangeDocument(deserializer) } else { deserializeNull(); null }
                            if (el0 != null) { col0.add(el0) }
                        }
                    }
                    
                    builder.destinationPorts = col0
                }
                destinationsDescriptor.index -> {
                    val col0 = mutableListOf<String>()
                    
                    deserializer.deserializeList(destinationsDescriptor) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                            if (el0 != null) { col0.add(el0) }
                        }
                    }
                    
                    builder.destinations = col0
                }
                // Scalar fields are assigned directly, so a repeated priority element leaves the
                // last value read.
                priorityDescriptor.index -> builder.priority = deserializeInt()
                protocolsDescriptor.index -> {
                    // Protocols are read as integers, one per item element.
                    val col0 = mutableListOf<Int>()
                    
                    deserializer.deserializeList(protocolsDescriptor) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeInt() } else { deserializeNull(); null }
                            if (el0 != null) { col0.add(el0) }
                        }
                    }
                    
                    builder.protocols = col0
                }
                ruleActionDescriptor.index -> builder.ruleAction = deserializeString()
                ruleGroupArnDescriptor.index -> builder.ruleGroupArn = deserializeString()
                sourcePortsDescriptor.index -> {
                    val col0 = mutableListOf<PortRange>()
                    
                    deserializer.deserializeList(sourcePortsDescriptor) {
                        while (hasNextElement()) {
                            // Source ports follow the same rules as destination ports: nil items
                            // are skipped and a later occurrence replaces an earlier list.
                            val el0 = if (nextHasValue()) { deserializePortRangeDocument(deserializer) } else { deserializeNull(); null }
                            if (el0 != null) { col0.add(el0) }
                        }
                    }
                    
                    builder.sourcePorts = col0
                }
                sourcesDescriptor.index -> {
                    val col0 = mutableListOf<String>()
                    
                    deserializer.deserializeList(sourcesDescriptor) {
                        while (hasNextElement()) {
                            // Source entries are plain strings and follow the same nil handling as
                            // the destination entries.
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                            if (el0 != null) { col0.add(el0) }
                        }
                    }
                    
                    builder.sources = col0
                }
                // A null index means no fields remain in this struct, which ends the loop. Any
                // other element is skipped with skipValue so that an unrecognized field does not
                // stop the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is called only after every field has been read, so it sees the builder in its
    // final populated state just before build.
    builder.correctErrors()
    return builder.build()
}
