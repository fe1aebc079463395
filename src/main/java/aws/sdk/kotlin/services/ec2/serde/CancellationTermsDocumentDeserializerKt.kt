/*
 * Reads one cancellation-terms element from EC2's XML. It walks the child tags in order, parses
 * each known tag into its typed builder field, and finishes the builder once the reader has no
 * more tags.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.ApplyCancellationCharges
import aws.sdk.kotlin.services.ec2.model.CancellationTerms
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeCancellationTermsDocument(reader: XmlTagReader): CancellationTerms {
    val builder = CancellationTerms.Builder()
    while (true) {
        val curr = reader.nextTag() ?: break
        // A tag name that matches no branch is ignored. A known tag whose text cannot be read or
        // parsed raises DeserializationException, which carries the underlying cause.
        when (curr.tagName) {
            "reservationState" -> builder.reservationState = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "committedInstanceCount" -> builder.committedInstanceCount = parseInt(curr.tryData()).getOrElse { throw DeserializationException("expected (integer: `com.amazonaws.ec2#BoxedInteger`)", it) }
            "chargeCommitmentDurationHours" -> builder.chargeCommitmentDurationHours = parseLong(curr.tryData()).getOrElse { throw DeserializationException("expected (long: `com.amazonaws.ec2#BoxedLong`)", it) }
            "cancellationType" -> builder.cancellationType = curr.tryData().mapCatching { ApplyCancellationCharges.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#ApplyCancellationCharges`)", it) }
            "chargeEndDate" -> builder.chargeEndDate = parseTimestamp(curr.tryData(), TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
        }
        // Each child is dropped after it is handled, including unknown ones, so the next nextTag
        // call reads the following sibling.
        curr.drop()
    }
    // This runs only after the loop ends, so it sees every field read from the document.
    builder.correctErrors()
    return builder.build()
}
