/*
 * Builds a HistoryRecordEntry from the reader's child tags: eventType text maps to a
 * FleetEventType, timestamp text is parsed as ISO 8601, and eventInformation is handed to its own
 * deserializer. Unknown tags are dropped without effect, and builder.correctErrors runs before
 * build.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.FleetEventType
import aws.sdk.kotlin.services.ec2.model.HistoryRecordEntry
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeHistoryRecordEntryDocument(reader: XmlTagReader): HistoryRecordEntry {
    val builder = HistoryRecordEntry.Builder()
    while (true) {
        val t0 = reader.nextTag() ?: break
        // The eventInformation branch passes the tag itself as the reader, so the nested
        // deserializer sees only that tag's children.
        when (t0.tagName) {
            "eventType"  -> builder.eventType = t0.tryData().parse { FleetEventType.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#FleetEventType`)" }

            "timestamp"  -> builder.timestamp = t0.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" }

            "eventInformation"  -> builder.eventInformation = deserializeEventInformationDocument(t0)

            else -> {}
        }
        t0.drop()
    }
    builder.correctErrors()
    return builder.build()
}
