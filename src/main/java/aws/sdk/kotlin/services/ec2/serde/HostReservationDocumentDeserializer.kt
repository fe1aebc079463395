/*
 * Builds a HostReservation from the child elements of one XML element by reading each child tag in
 * turn and setting the matching field on a builder. Text fields are copied as they are. Integer,
 * ISO-8601 timestamp and enum fields are converted from the element text, and a missing or
 * unconvertible value raises a deserialization error that names the expected type. The tag and
 * host-id collections are passed to their own shape deserializers. Unrecognised tags are ignored.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CurrencyCodeValues
import aws.sdk.kotlin.services.ec2.model.HostReservation
import aws.sdk.kotlin.services.ec2.model.PaymentOption
import aws.sdk.kotlin.services.ec2.model.ReservationState
import aws.smithy.kotlin.runtime.serde.getOrDeserializeErr
import aws.smithy.kotlin.runtime.serde.parse
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Loops until nextTag returns null, when this element has no more children. If a tag appears
 * twice, the later value overwrites the earlier one on the builder.
 */
fun deserializeHostReservationDocument(reader: XmlTagReader): HostReservation {
    val builder = HostReservation.Builder()
    at@ while (true) {
        val curr = reader.nextTag() ?: break@at
        // Enum fields pass the raw text to fromValue inside parse, so the conversion and its error
        // handling follow the same path as the numeric fields.
        when (curr.tagName) {
            "duration" -> builder.apply { duration = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" } }
            "hourlyPrice" -> builder.apply { hourlyPrice = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" } }
            "upfrontPrice" -> builder.apply { upfrontPrice = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" } }
            "hostReservationId" -> builder.apply { hostReservationId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#HostReservationId`)" } }
            "tagSet" -> builder.apply { tags = deserializeTagListShape(curr) }
            "hostIdSet" -> builder.apply { hostIdSet = deserializeResponseHostIdSetShape(curr) }
            "instanceFamily" -> builder.apply { instanceFamily = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#String`)" } }
            "end" -> builder.apply { end = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" } }
            "count" -> builder.apply { count = curr.tryData().parseInt().getOrDeserializeErr { "expected (integer: `com.amazonaws.ec2#Integer`)" } }
            "start" -> builder.apply { start = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrDeserializeErr { "expected (timestamp: `com.amazonaws.ec2#DateTime`)" } }
            "state" -> builder.apply { state = curr.tryData().parse { ReservationState.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#ReservationState`)" } }
            "offeringId" -> builder.apply { offeringId = curr.tryData().getOrDeserializeErr { "expected (string: `com.amazonaws.ec2#OfferingId`)" } }
            "currencyCode" -> builder.apply { currencyCode = curr.tryData().parse { CurrencyCodeValues.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#CurrencyCodeValues`)" } }
            "paymentOption" -> builder.apply { paymentOption = curr.tryData().parse { PaymentOption.fromValue(it) }.getOrDeserializeErr { "expected (enum: `com.amazonaws.ec2#PaymentOption`)" } }
            else -> {}
        }
        // Dropping the current child consumes any content that was not read, including unknown
        // nested elements, so the next nextTag call starts at the following sibling.
        curr.drop()
    }
    // correctErrors runs on the builder after the loop, so it sees every field set above before
    // build creates the immutable result.
    return builder.apply { correctErrors() }.build()
}
