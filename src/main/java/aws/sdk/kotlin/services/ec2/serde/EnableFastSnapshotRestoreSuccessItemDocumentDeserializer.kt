/*
 * Reads one XML element for a successful fast-snapshot-restore entry into an
 * EnableFastSnapshotRestoreSuccessItem. Each known child tag sets one builder field: strings are
 * copied as text, the five time fields are parsed as ISO 8601 timestamps, and state is mapped
 * through FastSnapshotRestoreStateCode.fromValue. Tags are taken in whatever order they arrive,
 * unknown tags are skipped, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableFastSnapshotRestoreSuccessItem
import aws.sdk.kotlin.services.ec2.model.FastSnapshotRestoreStateCode
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeEnableFastSnapshotRestoreSuccessItemDocument(reader: XmlTagReader): EnableFastSnapshotRestoreSuccessItem {
    val builder = EnableFastSnapshotRestoreSuccessItem.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // Fields whose tags never appear stay unset on the builder, and a repeated tag overwrites
        // the earlier value.
        when (curr.tagName) {
            "availabilityZone" -> builder.availabilityZone = curr.tryData().getOrDeserializeErr {
                "expected (string: `com.amazonaws.ec2#String`)"
            }
            "enablingTime" -> builder.enablingTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr {
                "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)"
            }
            "optimizingTime" -> builder.optimizingTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr {
                "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)"
            }
            "enabledTime" -> builder.enabledTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr {
                "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)"
            }
            "snapshotId" -> builder.snapshotId = curr.tryData().getOrDeserializeErr {
                "expected (string: `com.amazonaws.ec2#String`)"
            }
            "ownerId" -> builder.ownerId = curr.tryData().getOrDeserializeErr {
                "expected (string: `com.amazonaws.ec2#String`)"
            }
            "disabledTime" -> builder.disabledTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr {
                "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)"
            }
            "disablingTime" -> builder.disablingTime = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr {
                "expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)"
            }
            "stateTransitionReason" -> builder.stateTransitionReason = curr.tryData().getOrDeserializeErr {
                "expected (string: `com.amazonaws.ec2#String`)"
            }
            "state" -> builder.state = curr.tryData().parse { FastSnapshotRestoreStateCode.fromValue(it) }.getOrDeserializeErr {
                "expected (enum: `com.amazonaws.ec2#FastSnapshotRestoreStateCode`)"
            }
            "ownerAlias" -> builder.ownerAlias = curr.tryData().getOrDeserializeErr {
                "expected (string: `com.amazonaws.ec2#String`)"
            }
            "availabilityZoneId" -> builder.availabilityZoneId = curr.tryData().getOrDeserializeErr {
                "expected (string: `com.amazonaws.ec2#String`)"
            }
            else -> {}
        }
        // Drop runs for matched and skipped tags alike, so the reader moves past the whole child
        // element before the next nextTag call.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
