/*
 * Reads the child tags of one XML element into an AccountVpcEncryptionControl. It parses the
 * timestamp and the three enum fields from element text, and hands the exclusions subtree to its
 * own deserializer. Each child is dropped after it is handled, so the reader always moves on to
 * the next sibling.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.AccountVpcEncryptionControl
import aws.sdk.kotlin.services.ec2.model.AccountVpcEncryptionControlMode
import aws.sdk.kotlin.services.ec2.model.AccountVpcEncryptionControlState
import aws.sdk.kotlin.services.ec2.model.ManagedBy
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeAccountVpcEncryptionControlDocument(reader: XmlTagReader): AccountVpcEncryptionControl {
    val builder = AccountVpcEncryptionControl.Builder()

    while (true) {
        // nextTag returns null when no child tags remain, which ends the loop.
        val curr = reader.nextTag() ?: break
        // If text does not parse as an ISO 8601 timestamp or an enum value, a deserialization
        // error is raised with the given message. Unrecognised tag names are ignored.
        when (curr.tagName) {
            "lastUpdateTimestamp" -> builder.lastUpdateTimestamp = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)" }
            "managedBy" -> builder.managedBy = curr.tryData().parse { ManagedBy.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#ManagedBy`)" }
            "mode" -> builder.mode = curr.tryData().parse { AccountVpcEncryptionControlMode.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#AccountVpcEncryptionControlMode`)" }
            "state" -> builder.state = curr.tryData().parse { AccountVpcEncryptionControlState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#AccountVpcEncryptionControlState`)" }
            "exclusions" -> builder.exclusions = deserializeAccountVpcEncryptionControlExclusionsDocument(curr)
            else -> {}
        }
        // Dropping the child skips any content left unread, including ignored tags, so the next
        // nextTag call starts at the following sibling.
        curr.drop()
    }

    // Adjustments from correctErrors are applied before build runs.
    builder.correctErrors()
    return builder.build()
}
