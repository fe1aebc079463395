/*
 * Builds a CapacityReservationBillingRequest from the child elements of one XML element, read
 * through an XmlTagReader. Each child is matched by name and its text is converted into the
 * matching builder property. The nested reservation info is handed to
 * deserializeCapacityReservationInfoDocument, and children with unknown names are skipped. A value
 * that cannot be read or converted throws DeserializationException naming the expected shape.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservationBillingRequest
import aws.sdk.kotlin.services.ec2.model.CapacityReservationBillingRequestStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.mapErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeCapacityReservationBillingRequestDocument(reader: XmlTagReader): CapacityReservationBillingRequest {
    val builder = CapacityReservationBillingRequest.Builder()
    // Reads children until nextTag returns null. A child name seen twice is assigned twice, so the
    // later value wins, and absent children leave their property untouched.
    @Suppress("NAME_SHADOWING") loop@while (true) {
        val tag = reader.nextTag() ?: break@loop
        // Enum text goes through mapCatching, so an exception from fromValue also becomes a failed
        // Result and is wrapped like a read error. Timestamps are parsed as ISO 8601.
        when (tag.tagName) {
            "capacityReservationId" -> builder.capacityReservationId = tag.tryData()
                .mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                .getOrThrow()
            "statusMessage" -> builder.statusMessage = tag.tryData()
                .mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                .getOrThrow()
            "status" -> builder.status = tag.tryData()
                .mapCatching { CapacityReservationBillingRequestStatus.fromValue(it) }
                .mapErr { DeserializationException("expected (enum: `com.amazonaws.ec2#CapacityReservationBillingRequestStatus`)", it) }
                .getOrThrow()
            "capacityReservationInfo" -> builder.capacityReservationInfo = deserializeCapacityReservationInfoDocument(tag)
            "lastUpdateTime" -> builder.lastUpdateTime = tag.tryData().parseTimestamp(TimestampFormat.ISO_8601)
                .mapErr { DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
                .getOrThrow()
            "unusedReservationBillingOwnerId" -> builder.unusedReservationBillingOwnerId = tag.tryData()
                .mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#AccountID`)", it) }
                .getOrThrow()
            "requestedBy" -> builder.requestedBy = tag.tryData()
                .mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
                .getOrThrow()
        }
        // Consumes whatever the branch left unread, including children that matched no branch, so
        // the next nextTag call sees the following sibling.
        tag.drop()
    }

    builder.correctErrors()
    return builder.build()
}
