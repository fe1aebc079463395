/*
 * Fills an InstanceImageMetadata builder from the children of one XML element. Text fields are
 * stored as read, instanceType is mapped through InstanceType.fromValue, and launchTime is parsed
 * as an ISO 8601 timestamp. Nested elements are handed to their own deserializers. Unknown tags
 * are skipped, and a repeated tag overwrites the earlier value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceImageMetadata
import aws.sdk.kotlin.services.ec2.model.InstanceType
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeInstanceImageMetadataDocument(reader: XmlTagReader): InstanceImageMetadata {
    val builder = InstanceImageMetadata.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Several tag names differ from the builder property they fill: instanceState sets state,
        // tagSet sets tags and instanceOwnerId sets ownerId. Nested readers receive curr, so they
        // read only that child's content.
        when (curr.tagName) {
            "availabilityZone" -> builder.availabilityZone = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "instanceState" -> builder.state = deserializeInstanceStateDocument(curr)
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "instanceType" -> builder.instanceType = curr.tryData().parse { InstanceType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#InstanceType`)" }
            "zoneId" -> builder.zoneId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "operator" -> builder.operator = deserializeOperatorResponseDocument(curr)
            "launchTime" -> builder.launchTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "instanceId" -> builder.instanceId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#InstanceId`)" }
            "imageMetadata" -> builder.imageMetadata = deserializeImageMetadataDocument(curr)
            "instanceOwnerId" -> builder.ownerId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            else -> {}
        }
        // Dropping after a nested reader returns still leaves the reader at the next sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
