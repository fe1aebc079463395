/*
 * Builds a PriceSchedule from XML, parsing active as a boolean, term as a long, price as a double
 * and currencyCode as a CurrencyCodeValues enum. Unknown child tags are skipped, and a value that
 * fails to read or parse throws DeserializationException with the cause attached.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CurrencyCodeValues
import aws.sdk.kotlin.services.ec2.model.PriceSchedule
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseDouble
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

internal fun deserializePriceScheduleDocument(reader: XmlTagReader): PriceSchedule {
    val builder = PriceSchedule.Builder()

    while (true) {
        val curr0 = reader.nextTag() ?: break
        when (curr0.tagName) {
            "active" -> {
                builder.active = curr0.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) }
            }
            "term" -> {
                builder.term = curr0.tryData().parseLong().getOrElse { throw DeserializationException("expected (long: `com.amazonaws.ec2#Long`)", it) }
            }
            "price" -> {
                builder.price = curr0.tryData().parseDouble().getOrElse { throw DeserializationException("expected (double: `com.amazonaws.ec2#Double`)", it) }
            }
            "currencyCode" -> {
                // mapCatching turns an exception from CurrencyCodeValues.fromValue into a failure,
                // so it reaches the same DeserializationException path.
                builder.currencyCode = curr0.tryData().mapCatching { CurrencyCodeValues.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#CurrencyCodeValues`)", it) }
            }
        }
        // Each child is dropped after handling, matched or not, before the next tag is read.
        curr0.drop()
    }

    builder.correctErrors()
    return builder.build()
}
