/*
 * Builds one DescribeFastLaunchImagesSuccessItem from the child elements of an XML element. Nested
 * launch template and snapshot configuration tags go to their own document deserializers. Text
 * tags are parsed as strings, enums, integers or ISO 8601 timestamps, and getOrDeserializeErr
 * raises a deserialization error with the expected type when a value is missing or fails to parse.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.DescribeFastLaunchImagesSuccessItem
import aws.sdk.kotlin.services.ec2.model.FastLaunchResourceType
import aws.sdk.kotlin.services.ec2.model.FastLaunchStateCode
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDescribeFastLaunchImagesSuccessItemDocument(reader: XmlTagReader): DescribeFastLaunchImagesSuccessItem {
    val builder = DescribeFastLaunchImagesSuccessItem.Builder()
    while (true) {
        // nextTag returns null once this element has no more children, which is the only way out
        // of the loop.
        val startTag = reader.nextTag() ?: break
        // Matching is by exact tag name. Unknown tags hit the empty else branch and are skipped,
        // so extra elements do not fail the parse. A repeated tag overwrites the earlier value.
        when (startTag.tagName) {
            "launchTemplate" -> builder.launchTemplate = deserializeFastLaunchLaunchTemplateSpecificationResponseDocument(startTag)
            "ownerId" -> builder.ownerId = startTag.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "stateTransitionReason" -> builder.stateTransitionReason = startTag.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "resourceType" -> builder.resourceType = startTag.tryData()
                .parse { FastLaunchResourceType.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#FastLaunchResourceType`)" }
            "snapshotConfiguration" -> builder.snapshotConfiguration = deserializeFastLaunchSnapshotConfigurationResponseDocument(startTag)
            "stateTransitionTime" -> builder.stateTransitionTime = startTag.tryData()
                .parseTimestamp(TimestampFormat.ISO_8601)
                .getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "state" -> builder.state = startTag.tryData()
                .parse { FastLaunchStateCode.fromValue(it) }
                .getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#FastLaunchStateCode`)" }
            "maxParallelLaunches" -> builder.maxParallelLaunches = startTag.tryData()
                .parseInt()
                .getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" }
            "imageId" -> builder.imageId = startTag.tryData()
                .getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#ImageId`)" }
            else -> {}
        }
        // Dropping the tag consumes whatever of the child was not read, so the next nextTag starts
        // at the following sibling and not inside this child.
        startTag.drop()
    }
    // correctErrors runs on the builder after every tag is read, before build creates the item.
    builder.correctErrors()
    return builder.build()
}
