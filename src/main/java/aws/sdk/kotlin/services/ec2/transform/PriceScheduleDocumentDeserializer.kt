/*
 * Reads one PriceSchedule structure from an XML response and builds it through
 * PriceSchedule.Builder. Four descriptors cover active, currencyCode, price and term with boolean,
 * enum, double and long kinds. The loop reads each field by its descriptor index until none
 * remain, then builds the result.
 */
package aws.sdk.kotlin.services.ec2.transform

import aws.sdk.kotlin.services.ec2.model.CurrencyCodeValues
import aws.sdk.kotlin.services.ec2.model.PriceSchedule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializePriceScheduleDocument(deserializer: Deserializer): PriceSchedule {
    val builder = PriceSchedule.Builder()
    val ACTIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("active",))
    val CURRENCYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("currencyCode",))
    val PRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, XmlSerialName("price",))
    val TERM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("term",))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("PriceSchedule"))
        trait(XmlNamespace("http://ec2.amazonaws.com/doc/2016-11-15"))
        field(ACTIVE_DESCRIPTOR)
        field(CURRENCYCODE_DESCRIPTOR)
        field(PRICE_DESCRIPTOR)
        field(TERM_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Fields may come in any order, since each match sets only its own builder property,
            // and a repeated element overwrites the earlier value. Elements that match no
            // descriptor are skipped.
            when(findNextFieldIndex()) {
                ACTIVE_DESCRIPTOR.index -> builder.active = deserializeBoolean()
                // The currency code arrives as text and is mapped through
                // CurrencyCodeValues.fromValue, so the builder holds the enum type rather than the
                // raw string.
                CURRENCYCODE_DESCRIPTOR.index -> builder.currencyCode = CurrencyCodeValues.fromValue(deserializeString())
                PRICE_DESCRIPTOR.index -> builder.price = deserializeDouble()
                TERM_DESCRIPTOR.index -> builder.term = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
