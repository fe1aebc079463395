package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpPermission
import aws.sdk.kotlin.services.ec2.model.IpRange
import aws.sdk.kotlin.services.ec2.model.Ipv6Range
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

/**
 * Reads one IpPermission element. Fields may appear in any order, absent ones stay unset, and a
 * repeated one replaces the earlier value.
 */
public fun deserializeIpPermissionDocument(reader: XmlTagReader): IpPermission {
    val builder = IpPermission.Builder()
    loop@while (true) {
        val curr = reader.nextTag() ?: break@loop
        when (curr.tagName) {
            // fromPort and toPort are read as plain Int, and nothing here checks them against
            // each other or against a range.
            "fromPort" -> builder.fromPort = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "ipProtocol" -> builder.ipProtocol = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            // Every list field expects its entries wrapped in "item" children. An element with no
            // entries assigns an empty list instead of leaving the field unset.
            "ipRanges" -> {
                val col0 = mutableListOf<IpRange>()
                while (true) {
                    val item = curr.nextTag() ?: break
                    if (item.tagName == "item") {
                        val el0 = deserializeIpRangeDocument(item)
                        col0.add(el0)
                    }
                    item.drop()
                }
                builder.ipRanges = col0
            }
            "ipv6Ranges" -> {
                val col0 = mutableListOf<Ipv6Range>()
                while (true) {
                    val item = curr.nextTag() ?: break
                    if (item.tagName == "item") {
                        val el0 = deserializeIpv6RangeDocument(item)
                        col0.add(el0)
                    }
                    item.drop()
                }
                builder.ipv6Ranges = col0
            }
            "prefixListIds" -> builder.prefixListIds = deserializePrefixListIdListShape(curr)
            "toPort" -> builder.toPort = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            // The XML element is "groups", not "userIdGroupPairs", so matching goes by the tag
            // name rather than the property name.
            "groups" -> builder.userIdGroupPairs = curr.deserializeUserIdGroupPairListShape()
        }
        // Unrecognised elements are dropped so they do not derail reading the remaining fields.
        curr.drop()
    }
    // Must follow the read loop and precede build(), so it sees every field that was set.
    builder.correctErrors()
    return builder.build()
}
