/*
 * Builds one VolumeRecycleBinInfo from the child elements of an XML element. Each recognised tag
 * is parsed as a string, integer, ISO 8601 timestamp, enum or nested operator object and assigned
 * to a builder, which is built once the children run out. Tags may come in any order; a repeated
 * tag overwrites the earlier value and an unknown tag is skipped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.VolumeRecycleBinInfo
import aws.sdk.kotlin.services.ec2.model.VolumeState
import aws.sdk.kotlin.services.ec2.model.VolumeType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeVolumeRecycleBinInfoDocument(reader: XmlTagReader): VolumeRecycleBinInfo {
    val builder = VolumeRecycleBinInfo.Builder()
    while (true) {
        // nextTag returns null once no child element remains, which ends the loop.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "availabilityZone" -> {
                builder.availabilityZone = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            }
            "availabilityZoneId" -> {
                builder.availabilityZoneId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            }
            "createTime" -> {
                // Text that cannot be read as an ISO 8601 timestamp makes getOrDeserializeErr
                // throw with the quoted message rather than leave the field unset.
                builder.createTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
            }
            "iops" -> {
                // For example, <iops>3000</iops> sets iops to 3000; non-numeric text fails here in
                // the same way.
                builder.iops = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            }
            "operator" -> {
                // The operator child has its own fields, so its reader is handed to a separate
                // deserializer rather than read as text.
                builder.operator = deserializeOperatorResponseDocument(curr)
            }
            "outpostArn" -> {
                builder.outpostArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            }
            "recycleBinEnterTime" -> {
                builder.recycleBinEnterTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            }
            "recycleBinExitTime" -> {
                builder.recycleBinExitTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            }
            "size" -> {
                builder.size = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            }
            "snapshotId" -> {
                builder.snapshotId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            }
            "sourceVolumeId" -> {
                builder.sourceVolumeId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            }
            "state" -> {
                // The text is mapped through VolumeState.fromValue, and a failure there is
                // reported as an enum error.
                builder.state = curr.tryData().parse { VolumeState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#VolumeState`)" }
            }
            "throughput" -> {
                builder.throughput = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            }
            "volumeId" -> {
                builder.volumeId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#VolumeId`)" }
            }
            "volumeType" -> {
                builder.volumeType = curr.tryData().parse { VolumeType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#VolumeType`)" }
            }
        }
        // drop discards whatever of this child is unread, so the next nextTag call reaches the
        // following sibling.
        curr.drop()
    }

    builder.correctErrors()
    return builder.build()
}
