/*
 * Reads a VPC block-public-access exclusion element into its model by walking the child tags once
 * and storing each known one on a builder. Three timestamps are parsed as ISO 8601, and two fields
 * go through enum fromValue lookups. The tagSet child is handed to deserializeTagListShape, and
 * plain strings are copied as they are. Unknown tags are ignored, and any child whose text or
 * timestamp can't be read stops the whole read with a DeserializationException.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InternetGatewayExclusionMode
import aws.sdk.kotlin.services.ec2.model.VpcBlockPublicAccessExclusion
import aws.sdk.kotlin.services.ec2.model.VpcBlockPublicAccessExclusionState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeVpcBlockPublicAccessExclusionDocument(reader: XmlTagReader): VpcBlockPublicAccessExclusion {
    val builder = VpcBlockPublicAccessExclusion.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Tag order doesn't matter, and a repeated child name replaces the earlier value because
        // each case simply assigns the builder field; tagSet fills the builder's tags field, the
        // one name that differs from its tag.
        when (curr.tagName) {
            "lastUpdateTimestamp" -> builder.lastUpdateTimestamp = parseTimestamp(curr.tryData(), TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
            "deletionTimestamp" -> builder.deletionTimestamp = parseTimestamp(curr.tryData(), TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
            "reason" -> builder.reason = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "creationTimestamp" -> builder.creationTimestamp = parseTimestamp(curr.tryData(), TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
            "state" -> builder.state = curr.tryData().mapCatching { VpcBlockPublicAccessExclusionState.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#VpcBlockPublicAccessExclusionState`)", it) }
            "resourceArn" -> builder.resourceArn = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#ResourceArn`)", it) }
            "exclusionId" -> builder.exclusionId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#VpcBlockPublicAccessExclusionId`)", it) }
            "internetGatewayExclusionMode" -> builder.internetGatewayExclusionMode = curr.tryData().mapCatching { InternetGatewayExclusionMode.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#InternetGatewayExclusionMode`)", it) }
            else -> { }
        }
        // Dropping each child after its case keeps the reader on the next sibling even when a tag
        // was ignored or only partly read.
        curr.drop()
    }
    return builder.apply { correctErrors() }.build()
}
