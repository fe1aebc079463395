/*
 * Reads one XML element for a failed fast-snapshot-restore entry into an
 * EnableFastSnapshotRestoreStateErrorItem. It copies the two zone strings as text and hands the
 * nested error element to its own deserializer; the set deserializer calls this function once per
 * item element.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.EnableFastSnapshotRestoreStateErrorItem
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializeEnableFastSnapshotRestoreStateErrorItemDocument(reader: XmlTagReader): EnableFastSnapshotRestoreStateErrorItem {
    val builder = EnableFastSnapshotRestoreStateErrorItem.Builder()
    while (true) {
        // A null tag means the element's children are used up, which ends the loop; a repeated tag
        // overwrites the earlier value, so the last one wins.
        val curr = reader.nextTag() ?: break
        when (curr.tagName) {
            "availabilityZone" -> builder.availabilityZone = curr.tryData().getOrDeserializeErr {
                "expected (string: `com.amazonaws.ec2#String`)"
            }
            "error" -> builder.error = deserializeEnableFastSnapshotRestoreStateErrorDocument(curr)
            "availabilityZoneId" -> builder.availabilityZoneId = curr.tryData().getOrDeserializeErr {
                "expected (string: `com.amazonaws.ec2#String`)"
            }
            else -> {}
        }
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
