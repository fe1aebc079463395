/*
 * Reads one StaleIpPermission XML element, which mixes scalar children with three lists, into a
 * StaleIpPermission model. Scalar children are handled as in the other document readers. Each list
 * field carries an XmlCollectionName of item, so the list reader walks the repeated item children
 * inside the wrapper element. Two of the lists hold strings, while the groups list hands each item
 * to deserializeUserIdGroupPairDocument along with the same deserializer. The struct loop ends
 * when findNextFieldIndex returns null, and the builder is finished with correctErrors and build.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.StaleIpPermission
import aws.sdk.kotlin.services.ec2.model.UserIdGroupPair
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlCollectionName
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

public fun deserializeStaleIpPermissionDocument(deserializer: Deserializer): StaleIpPermission {
    val builder = StaleIpPermission.Builder()
    val fromPortDescriptor = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("fromPort"))
    val ipProtocolDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ipProtocol"))
    val ipRangesDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("ipRanges"), XmlCollectionName("item"))
    val prefixListIdsDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("prefixListIds"), XmlCollectionName("item"))
    val toPortDescriptor = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("toPort"))
    // The userIdGroupPairs property is filled from the XML element named groups, so matching
    // depends on this serial name rather than the property name.
    val userIdGroupPairsDescriptor = SdkFieldDescriptor(SerialKind.List, XmlSerialName("groups"), XmlCollectionName("item"))
    val objDescriptor = SdkObjectDescriptor.build {
        trait(XmlSerialName("StaleIpPermission"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(fromPortDescriptor)
        field(ipProtocolDescriptor)
        field(ipRangesDescriptor)
        field(prefixListIdsDescriptor)
        field(toPortDescriptor)
        field(userIdGroupPairsDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                fromPortDescriptor.index -> builder.fromPort = deserializeInt()
                ipProtocolDescriptor.index -> builder.ipProtocol = deserializeString()
                // Each list read builds a fresh collection and assigns it, so if the same wrapper
                // element appeared twice, the later list would replace the earlier one rather than
                // extend it.
                ipRangesDescriptor.index -> builder.ipRanges = deserializer.deserializeList(ipRangesDescriptor) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed but not kept
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    // A wrapper with no item children yields an empty list, not null.
                    col0
                }
                prefixListIdsDescriptor.index -> builder.prefixListIds = deserializer.deserializeList(prefixListIdsDescriptor) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                toPortDescriptor.index -> builder.toPort = deserializeInt()
                userIdGroupPairsDescriptor.index -> builder.userIdGroupPairs = deserializer.deserializeList(userIdGroupPairsDescriptor) {
                    val col0 = mutableListOf<UserIdGroupPair>()
                    while (hasNextElement()) {
                        // Non-null items are parsed as full nested structures. Null items are
                        // consumed with deserializeNull, as in the string lists, so the reader
                        // stays aligned with the input.
                        val el0 = if (nextHasValue()) { deserializeUserIdGroupPairDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
