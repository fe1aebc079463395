package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.NetworkInsightsAccessScope
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one NetworkInsightsAccessScope element. Fields may appear in any order or not at all, and
 * any field never seen stays unset on the builder.
 */
internal fun deserializeNetworkInsightsAccessScopeDocument(reader: XmlTagReader): NetworkInsightsAccessScope {
    val builder = NetworkInsightsAccessScope.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            // The timestamp is read as text and parsed as ISO 8601.
            "createdDate" -> builder.createdDate = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
            "networkInsightsAccessScopeArn" -> builder.networkInsightsAccessScopeArn = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "networkInsightsAccessScopeId" -> builder.networkInsightsAccessScopeId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            // Tags arrive as a tagSet element whose entries are each wrapped in an item element.
            // An empty tagSet gives an empty list rather than null.
            "tagSet" -> builder.tags = deserializeTagListShape(curr)
            "updatedDate" -> builder.updatedDate = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
        }
        // Unknown elements are skipped so that extra fields don't stop parsing.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
