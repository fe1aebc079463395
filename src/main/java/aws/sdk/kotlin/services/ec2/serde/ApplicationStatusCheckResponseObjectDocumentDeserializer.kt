/*
 * Builds an ApplicationStatusCheckResponseObject from the child elements of one XML element by
 * matching each child on its tag name and storing the parsed value on a builder. Scalar fields are
 * read as text and then kept as strings or parsed as integers, ISO 8601 timestamps or enum values
 * through fromValue. The list-valued fields healthCheckPaths, tagSet and targetTagAssociations are
 * handed, with the child reader, to their own list deserializers. When the children run out, the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AggregationStatusEnum
import aws.sdk.kotlin.services.ec2.model.ApplicationStatusCheckResponseObject
import aws.sdk.kotlin.services.ec2.model.IpScopeEnum
import aws.sdk.kotlin.services.ec2.model.IpVersionEnum
import aws.sdk.kotlin.services.ec2.model.NetworkProtocolEnum
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeApplicationStatusCheckResponseObjectDocument(reader: XmlTagReader): ApplicationStatusCheckResponseObject {
    // A single builder gathers the fields across all loop passes; a field with no matching child
    // stays at the builder's default.
    val builder = ApplicationStatusCheckResponseObject.Builder()
    while (true) {
        // nextTag() returns null after the last child, which ends the loop; an element with no
        // children leaves the builder with nothing set.
        val curr = reader.nextTag() ?: break
        // Unknown tag names fall through the when without effect. A repeated tag overwrites the
        // earlier value, and the XML name tagSet is stored on the builder's tags property. Each
        // scalar branch throws a deserialization error carrying the quoted expectation when the
        // text cannot be read or parsed; for example, a deviceIndex of "abc" fails parseInt.
        when (curr.tagName) {
            "aggregation" -> builder.aggregation = curr.tryData().parse { AggregationStatusEnum.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#AggregationStatusEnum`)" }
            "applicationStatusCheckId" -> builder.applicationStatusCheckId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "creationTime" -> builder.creationTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
            "deletionTime" -> builder.deletionTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
            "deviceIndex" -> builder.deviceIndex = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "failureThreshold" -> builder.failureThreshold = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "healthCheckPaths" -> builder.healthCheckPaths = deserializeHealthCheckPathResponseListShape(curr)
            "initializationGracePeriodSeconds" -> builder.initializationGracePeriodSeconds = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "interval" -> builder.interval = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "ipScope" -> builder.ipScope = curr.tryData().parse { IpScopeEnum.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpScopeEnum`)" }
            "ipVersion" -> builder.ipVersion = curr.tryData().parse { IpVersionEnum.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#IpVersionEnum`)" }
            "lastUpdatedAt" -> builder.lastUpdatedAt = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
            "modifyTime" -> builder.modifyTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
            "path" -> builder.path = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "port" -> builder.port = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "protocol" -> builder.protocol = curr.tryData().parse { NetworkProtocolEnum.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#NetworkProtocolEnum`)" }
            "statusCodeMatcher" -> builder.statusCodeMatcher = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "successThreshold" -> builder.successThreshold = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "targetTagAssociations" -> builder.targetTagAssociations = deserializeCustomTagKeyValueResponsePairListShape(curr)
            "timeout" -> builder.timeout = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
        }
        // drop() discards whatever part of the child was left unread, including unknown tags, so
        // the next nextTag() starts at the following sibling and not inside this child.
        curr.drop()
    }
    // Runs on the builder after every child has been applied and before build().
    builder.correctErrors()
    return builder.build()
}
