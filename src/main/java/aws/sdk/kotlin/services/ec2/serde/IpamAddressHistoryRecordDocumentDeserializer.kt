/*
 * Builds an IpamAddressHistoryRecord from the child tags of one XML element by reading each
 * recognized tag's text into the matching builder property. Plain strings are taken as they are,
 * enum tags go through the enum type's fromValue, and the two sampled times are parsed as ISO 8601
 * timestamps. A value that cannot be read ends with a deserialization error that carries the
 * quoted shape name.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.IpamAddressHistoryRecord
import aws.sdk.kotlin.services.ec2.model.IpamAddressHistoryResourceType
import aws.sdk.kotlin.services.ec2.model.IpamComplianceStatus
import aws.sdk.kotlin.services.ec2.model.IpamOverlapStatus
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The reader must sit on the record's own element, since only its direct children are visited; an
 * element with no children yields a record from an untouched builder.
 */
fun deserializeIpamAddressHistoryRecordDocument(reader: XmlTagReader): IpamAddressHistoryRecord {
    val builder = IpamAddressHistoryRecord.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Tags are matched by exact name. A repeated tag overwrites the earlier value, and an
        // unknown tag falls to the else branch and is skipped.
        when (curr.tagName) {
            "resourceId" -> builder.resourceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "resourceOwnerId" -> builder.resourceOwnerId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "resourceCidr" -> builder.resourceCidr = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "resourceName" -> builder.resourceName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "resourceType" -> builder.resourceType = curr.tryData().parse { IpamAddressHistoryResourceType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpamAddressHistoryResourceType`)" }
            "resourceRegion" -> builder.resourceRegion = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "resourceOverlapStatus" -> builder.resourceOverlapStatus = curr.tryData().parse { IpamOverlapStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpamOverlapStatus`)" }
            "resourceComplianceStatus" -> builder.resourceComplianceStatus = curr.tryData().parse { IpamComplianceStatus.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpamComplianceStatus`)" }
            "vpcId" -> builder.vpcId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "sampledStartTime" -> builder.sampledStartTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "sampledEndTime" -> builder.sampledEndTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }

            else -> {}
        }
        // Dropping the tag discards any of its content that was not consumed, so the next nextTag
        // call lands on the following sibling rather than inside this tag.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
