/*
 * Builds a MaintenanceDetails from the child tags of an XML element. It reads tags one at a time,
 * sets the builder property that matches each tag name, and skips tags it does not know. Once the
 * tags run out, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.MaintenanceDetails
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeMaintenanceDetailsDocument(reader: XmlTagReader): MaintenanceDetails {
    val builder = MaintenanceDetails.Builder()
    loop@ while (true) {
        // nextTag returning null means there are no more child tags, which ends the loop.
        val curr = reader.nextTag() ?: break@loop
        // pendingMaintenance is kept as plain text, while both timestamp tags are parsed as ISO
        // 8601. A read or parse failure becomes a DeserializationException naming the expected
        // type.
        when (curr.tagName) {
            "pendingMaintenance" -> builder.pendingMaintenance = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "lastMaintenanceApplied" -> builder.lastMaintenanceApplied = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
            "maintenanceAutoAppliedAfter" -> builder.maintenanceAutoAppliedAfter = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
            else -> {}
        }
        // Each tag is dropped after it is handled, including unknown ones, so the next nextTag
        // call moves on to the following tag.
        curr.drop()
    }
    builder.correctErrors()
    return builder.build()
}
