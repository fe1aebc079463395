/*
 * Reads one launch template version element into a LaunchTemplateVersion by dispatching on each
 * child tag's name. String fields take the tag text directly. defaultVersion, versionNumber and
 * createTime are parsed as boolean, long and ISO 8601 timestamp. operator and launchTemplateData
 * are handed to their own document deserializers. When the reader has no more children, the
 * builder goes through correctErrors and then build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.LaunchTemplateVersion
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeLaunchTemplateVersionDocument(reader: XmlTagReader): LaunchTemplateVersion {
    val builder = LaunchTemplateVersion.Builder()
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop

        // Text that is missing or fails to parse raises a deserialization error naming the
        // expected type. For example, a versionNumber of "abc" fails parseLong and stops the whole
        // read.
        when (curr.tagName) {
            "defaultVersion" -> builder.defaultVersion = curr.tryData().parseBoolean().getOrDeserializeErr { "expected (boolean: `com.amazonaws.ec2#Boolean`)" }
            "versionDescription" -> builder.versionDescription = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#VersionDescription`)" }
            "operator" -> builder.operator = deserializeOperatorResponseDocument(curr)
            "createdBy" -> builder.createdBy = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "versionNumber" -> builder.versionNumber = curr.tryData().parseLong().getOrDeserializeErr { "expected (long: `com.amazonaws.ec2#Long`)" }
            "launchTemplateId" -> builder.launchTemplateId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" }
            "launchTemplateData" -> builder.launchTemplateData = deserializeResponseLaunchTemplateDataDocument(curr)
            "launchTemplateName" -> builder.launchTemplateName = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#LaunchTemplateName`)" }
            "createTime" -> builder.createTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }
            else -> {}
        }

        // Dropping each child, including those matched by the empty else branch, lets the next
        // nextTag call move on to the following sibling.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
