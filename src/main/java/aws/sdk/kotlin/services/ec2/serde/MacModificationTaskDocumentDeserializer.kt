/*
 * Builds a MacModificationTask from one XML element's child tags. String ids are read as text, and
 * the timestamp and enum fields are parsed from text. The nested integrity-protection config and
 * the tag set go to their own deserializers on the same child reader. Unknown tags are skipped,
 * and a repeated tag overwrites the earlier value.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MacModificationTask
import aws.sdk.kotlin.services.ec2.model.MacModificationTaskState
import aws.sdk.kotlin.services.ec2.model.MacModificationTaskType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeMacModificationTaskDocument(reader: XmlTagReader): MacModificationTask {
    val builder = MacModificationTask.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "instanceId" -> {
                builder.instanceId = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#InstanceId`)", it)
                }
            }
            "macModificationTaskId" -> {
                builder.macModificationTaskId = curr.tryData().getOrElse {
                    throw DeserializationException("expected (string: `com.amazonaws.ec2#MacModificationTaskId`)", it)
                }
            }
            "macSystemIntegrityProtectionConfig" -> {
                builder.macSystemIntegrityProtectionConfig = deserializeMacSystemIntegrityProtectionConfigurationDocument(curr)
            }
            "startTime" -> {
                // The text must be ISO 8601. Whether reading the text fails or parsing it fails,
                // the result is a DeserializationException carrying the cause.
                builder.startTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse {
                    throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it)
                }
            }
            "tagSet" -> {
                builder.tags = deserializeTagListShape(curr)
            }
            "taskState" -> {
                // mapCatching turns any exception thrown by fromValue into a failed Result, so it
                // surfaces as a DeserializationException, the same as an unreadable body.
                builder.taskState = curr.tryData().mapCatching { MacModificationTaskState.fromValue(it) }.getOrElse {
                    throw DeserializationException("expected (enum: `com.amazonaws.ec2#MacModificationTaskState`)", it)
                }
            }
            "taskType" -> {
                builder.taskType = curr.tryData().mapCatching { MacModificationTaskType.fromValue(it) }.getOrElse {
                    throw DeserializationException("expected (enum: `com.amazonaws.ec2#MacModificationTaskType`)", it)
                }
            }
        }
        // This runs for every child, matched or not, so any unread content is skipped before the
        // next nextTag() call.
        curr.drop()
    }

    return builder.correctErrors().build()
}
