/*
 * Reads one spot price XML element into a SpotPrice by matching child tag names and setting the
 * builder fields. Strings are copied as read, two enum fields go through fromValue, and the
 * timestamp is parsed as ISO 8601. Unlisted tags are dropped unread, and a listed tag that fails
 * to read or convert raises DeserializationException.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.InstanceType
import aws.sdk.kotlin.services.ec2.model.RiProductDescription
import aws.sdk.kotlin.services.ec2.model.SpotPrice
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseTimestamp
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeSpotPriceDocument(reader: XmlTagReader): SpotPrice {
    val builder = SpotPrice.Builder()
    // nextTag returns null when the element has no more children, which ends the loop.
    loop@ while (true) {
        val curr = reader.nextTag() ?: break@loop
        // For productDescription and instanceType, mapCatching turns any exception thrown by
        // fromValue into a failed result, so that failure also surfaces as a
        // DeserializationException.
        when (curr.tagName) {
            "availabilityZone" -> builder.availabilityZone = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "productDescription" -> builder.productDescription = curr.tryData().mapCatching { RiProductDescription.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#RIProductDescription`)", it) }
            "spotPrice" -> builder.spotPrice = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
            "instanceType" -> builder.instanceType = curr.tryData().mapCatching { InstanceType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#InstanceType`)", it) }
            "timestamp" -> builder.timestamp = curr.tryData().parseTimestamp(TimestampFormat.ISO_8601).getOrElse { throw DeserializationException("expected (timestamp: `com.amazonaws.ec2#DateTime`)", it) }
            "availabilityZoneId" -> builder.availabilityZoneId = curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) }
        }
        curr.drop()
    }

    // correctErrors runs only after every child tag has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
