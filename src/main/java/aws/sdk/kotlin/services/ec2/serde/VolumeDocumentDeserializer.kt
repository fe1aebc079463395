/*
 * Builds a Volume from the child tags of one XML element, matching each child by tag name. Strings
 * are taken as they are from tryData, while integers, booleans and ISO-8601 timestamps are parsed.
 * The VolumeState and VolumeType enums go through fromValue, and attachmentSet, tagSet, operator
 * and sseType are passed to their own deserializers. A failed tryData or parse result goes to
 * getOrDeserializeErr with a message naming the expected shape, and a child whose name matches no
 * branch is only dropped.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.Volume
import aws.sdk.kotlin.services.ec2.model.VolumeState
import aws.sdk.kotlin.services.ec2.model.VolumeType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeVolumeDocument(reader: XmlTagReader): Volume {
    val builder = Volume.Builder()
    while (true) {
        // nextTag yields the next child of this element, or null once none remain, which ends the
        // loop. An element with no children therefore leaves every member unassigned by this loop.
        val curr = reader.nextTag() ?: break
        // Matching is by exact name, so a tag written as VolumeId instead of volumeId matches
        // nothing. A repeated tag overwrites the earlier value: size tags 8 and then 16 leave size
        // 16, and a second attachmentSet replaces the whole list instead of adding to it.
        when (curr.tagName) {
            "attachmentSet" -> builder.attachments = deserializeVolumeAttachmentListShape(curr)
            "availabilityZone" -> builder.availabilityZone = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "availabilityZoneId" -> builder.availabilityZoneId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "createTime" -> builder.createTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
            "encrypted" -> builder.encrypted = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "fastRestored" -> builder.fastRestored = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "iops" -> builder.iops = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "kmsKeyId" -> builder.kmsKeyId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "multiAttachEnabled" -> builder.multiAttachEnabled = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "operator" -> builder.operator = deserializeOperatorResponseDocument(curr)
            "outpostArn" -> builder.outpostArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "ownerId" -> builder.ownerId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "size" -> builder.size = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "snapshotId" -> builder.snapshotId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "sourceVolumeId" -> builder.sourceVolumeId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "sseType" -> builder.sseType = deserializeSseTypeDocument(curr)
            "state" -> builder.state = curr.tryData().parse { VolumeState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#VolumeState`)" }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "throughput" -> builder.throughput = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "volumeArn" -> builder.volumeArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "volumeId" -> builder.volumeId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "volumeInitializationRate" -> builder.volumeInitializationRate = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "volumeType" -> builder.volumeType = curr.tryData().parse { VolumeType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#VolumeType`)" }
        }
        // drop runs for every child, matched or not, before nextTag is asked for the following
        // sibling.
        curr.drop()
    }
    // correctErrors runs only after all children are read and before build, so it sees the final
    // value of each member set above.
    builder.correctErrors()
    return builder.build()
}
