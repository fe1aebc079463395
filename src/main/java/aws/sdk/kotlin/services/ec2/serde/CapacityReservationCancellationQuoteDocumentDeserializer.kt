/*
 * Builds a CapacityReservationCancellationQuote from the child elements of one XML element.
 * String, enum and ISO 8601 timestamp children are read from the tag text. The configuration, tag
 * set and cancellation term set are delegated to their own deserializers, each given the child tag
 * as its reader. Children with unrecognised names are skipped, and any read or conversion failure
 * throws DeserializationException.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CapacityReservationCancellationQuote
import aws.sdk.kotlin.services.ec2.model.CapacityReservationCancellationQuoteState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.mapErr
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeCapacityReservationCancellationQuoteDocument(reader: XmlTagReader): CapacityReservationCancellationQuote {
    val builder = CapacityReservationCancellationQuote.Builder()
    @Suppress("NAME_SHADOWING") loop@while (true) {
        val tag = reader.nextTag() ?: break@loop
        // The XML names tagSet and cancellationTermSet fill the builder's tags and
        // cancellationTerms properties, so the element names and property names differ here.
        when (tag.tagName) {
            "currentConfiguration" -> builder.currentConfiguration = deserializeCapacityReservationConfigurationDocument(tag)
            "capacityReservationCancellationQuoteId" -> builder.capacityReservationCancellationQuoteId = tag.tryData()
                .mapErr {
                    DeserializationException("expected (string: `com.amazonaws.ec2#CapacityReservationCancellationQuoteId`)", it)
                }
                .getOrThrow()
            "capacityReservationId" -> builder.capacityReservationId = tag.tryData()
                .mapErr { DeserializationException("expected (string: `com.amazonaws.ec2#CapacityReservationId`)", it) }
                .getOrThrow()
            "tagSet" -> builder.tags = deserializeTagListShape(tag)
            "cancellationTermSet" -> builder.cancellationTerms = deserializeCancellationTermsSetShape(tag)
            "expirationTime" -> builder.expirationTime = tag.tryData().parseTimestamp(TimestampFormat.ISO_8601)
                .mapErr { DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
                .getOrThrow()
            "quoteState" -> builder.quoteState = tag.tryData()
                .mapCatching { CapacityReservationCancellationQuoteState.fromValue(it) }
                .mapErr {
                    // Because mapCatching turns an exception from fromValue into a failure, this
                    // message covers both unreadable text and text that names no known state.
                    DeserializationException("expected (enum: `com.amazonaws.ec2#CapacityReservationCancellationQuoteState`)", it)
                }
                .getOrThrow()
            "createTime" -> builder.createTime = tag.tryData().parseTimestamp(TimestampFormat.ISO_8601)
                .mapErr { DeserializationException("expected (timestamp: `com.amazonaws.ec2#MillisecondDateTime`)", it) }
                .getOrThrow()
        }
        // Dropping after every branch consumes whatever remains of the child, whether it was
        // parsed or ignored, which keeps the reader aligned on sibling boundaries.
        tag.drop()
    }

    builder.correctErrors()
    return builder.build()
}
