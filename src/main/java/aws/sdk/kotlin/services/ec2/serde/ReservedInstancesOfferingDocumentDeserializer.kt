/*
 * Reads one XML element's child tags into a ReservedInstancesOffering builder, taking one child
 * per loop pass and choosing its conversion by tag name. Text children are parsed as long, float,
 * boolean or string, or passed to an enum's fromValue. The two list tags go to their own list
 * deserializers. Any failed conversion is thrown as a DeserializationException that keeps the
 * cause. After the last child, the builder has correctErrors called on it and is then built.
 */
package aws.sdk.kotlin.services.ec2.serde

import aws.sdk.kotlin.services.ec2.model.CurrencyCodeValues
import aws.sdk.kotlin.services.ec2.model.InstanceType
import aws.sdk.kotlin.services.ec2.model.OfferingClassType
import aws.sdk.kotlin.services.ec2.model.OfferingTypeValues
import aws.sdk.kotlin.services.ec2.model.ReservedInstancesOffering
import aws.sdk.kotlin.services.ec2.model.RiProductDescription
import aws.sdk.kotlin.services.ec2.model.Scope
import aws.sdk.kotlin.services.ec2.model.Tenancy
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseBoolean
import aws.smithy.kotlin.runtime.serde.parseFloat
import aws.smithy.kotlin.runtime.serde.parseLong
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeReservedInstancesOfferingDocument(reader: XmlTagReader): ReservedInstancesOffering {
    // Fields whose tags never appear are left as the builder has them; only matched tags assign
    // values.
    val builder = ReservedInstancesOffering.Builder()
    while (true) {
        // A null from nextTag means this element has no more children, which ends the loop.
        val curr = reader.nextTag() ?: break
        // A repeated tag is assigned again, so its last value wins. mapCatching turns an exception
        // from an enum's fromValue into a failed result, which getOrElse then rethrows as a
        // DeserializationException. For example, duration text "31536000" becomes the Long
        // 31536000, while "abc" throws. The tag pricingDetailsSet fills the pricingDetails
        // property.
        when (curr.tagName) {
                "duration" -> builder.duration = (curr.tryData().parseLong().getOrElse { throw DeserializationException("expected (long: `com.amazonaws.ec2#Long`)", it) })
                "usagePrice" -> builder.usagePrice = (curr.tryData().parseFloat().getOrElse { throw DeserializationException("expected (float: `com.amazonaws.ec2#Float`)", it) })
                "availabilityZone" -> builder.availabilityZone = (curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) })
                "productDescription" -> builder.productDescription = (curr.tryData().mapCatching { RiProductDescription.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#RIProductDescription`)", it) })
                "instanceType" -> builder.instanceType = (curr.tryData().mapCatching { InstanceType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#InstanceType`)", it) })
                "reservedInstancesOfferingId" -> builder.reservedInstancesOfferingId = (curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#String`)", it) })
                "scope" -> builder.scope = (curr.tryData().mapCatching { Scope.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#scope`)", it) })
                "marketplace" -> builder.marketplace = (curr.tryData().parseBoolean().getOrElse { throw DeserializationException("expected (boolean: `com.amazonaws.ec2#Boolean`)", it) })
                "offeringType" -> builder.offeringType = (curr.tryData().mapCatching { OfferingTypeValues.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#OfferingTypeValues`)", it) })
                "pricingDetailsSet" -> builder.pricingDetails = (deserializePricingDetailsListShape(curr))
                "availabilityZoneId" -> builder.availabilityZoneId = (curr.tryData().getOrElse { throw DeserializationException("expected (string: `com.amazonaws.ec2#AvailabilityZoneId`)", it) })
                "currencyCode" -> builder.currencyCode = (curr.tryData().mapCatching { CurrencyCodeValues.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#CurrencyCodeValues`)", it) })
                "recurringCharges" -> builder.recurringCharges = (deserializeRecurringChargesListShape(curr))
                "offeringClass" -> builder.offeringClass = (curr.tryData().mapCatching { OfferingClassType.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#OfferingClassType`)", it) })
                "instanceTenancy" -> builder.instanceTenancy = (curr.tryData().mapCatching { Tenancy.fromValue(it) }.getOrElse { throw DeserializationException("expected (enum: `com.amazonaws.ec2#Tenancy`)", it) })
                "fixedPrice" -> builder.fixedPrice = (curr.tryData().parseFloat().getOrElse { throw DeserializationException("expected (float: `com.amazonaws.ec2#Float`)", it) })
            else -> Unit // ignore unknown tags
        }
        // Each child is dropped after it is handled, whether known or ignored. This includes
        // unknown tags, so the next nextTag call reads the following child.
        curr.drop()
    }
    // correctErrors runs before build, so build sees the builder after that step.
    builder.correctErrors()
    return builder.build()
}
