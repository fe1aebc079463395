/*
 * Immutable record of fourteen optional reservation attributes, among them counts, price strings,
 * two Instant timestamps, enum-like values and two lists, assembled only through its Builder.
 * invoke runs a block on a blank Builder, copy runs it on a Builder pre-filled from this record,
 * and both end in build, which hands the Builder to the private constructor that reads each
 * property once. toString, hashCode and equals visit the same fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class HostReservation private constructor(builder: Builder) {
    val count: Int? = builder.count
    val currencyCode: CurrencyCodeValues? = builder.currencyCode
    val duration: Int? = builder.duration
    val end: aws.smithy.kotlin.runtime.time.Instant? = builder.end
    /**
     * Holds the same List object the builder held; this class makes no copy of it.
     */
    val hostIdSet: List<String>? = builder.hostIdSet
    val hostReservationId: String? = builder.hostReservationId
    /**
     * Prices stay as text, so equals compares strings: 1.50 and 1.5 are different values here.
     */
    val hourlyPrice: String? = builder.hourlyPrice
    val instanceFamily: String? = builder.instanceFamily
    val offeringId: String? = builder.offeringId
    val paymentOption: PaymentOption? = builder.paymentOption
    val start: aws.smithy.kotlin.runtime.time.Instant? = builder.start
    val state: ReservationState? = builder.state
    val tags: List<Tag>? = builder.tags
    val upfrontPrice: String? = builder.upfrontPrice

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): HostReservation = Builder().apply(block).build()
    }

    /**
     * Prints all fourteen fields, with nulls written as null and lists through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("HostReservation(")
        append("count=$count,")
        append("currencyCode=$currencyCode,")
        append("duration=$duration,")
        append("end=$end,")
        append("hostIdSet=$hostIdSet,")
        append("hostReservationId=$hostReservationId,")
        append("hourlyPrice=$hourlyPrice,")
        append("instanceFamily=$instanceFamily,")
        append("offeringId=$offeringId,")
        append("paymentOption=$paymentOption,")
        append("start=$start,")
        append("state=$state,")
        append("tags=$tags,")
        append("upfrontPrice=$upfrontPrice")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from count's hash and, for every later field, multiplies by 31 before adding that
        // field's hash or 0. With count = 2 and all else null, the result is 2 times 31 to the
        // 13th power, wrapped to Int.
        var result = count?.hashCode() ?: 0
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (end?.hashCode() ?: 0)
        result = 31 * result + (hostIdSet?.hashCode() ?: 0)
        result = 31 * result + (hostReservationId?.hashCode() ?: 0)
        result = 31 * result + (hourlyPrice?.hashCode() ?: 0)
        result = 31 * result + (instanceFamily?.hashCode() ?: 0)
        result = 31 * result + (offeringId?.hashCode() ?: 0)
        result = 31 * result + (paymentOption?.hashCode() ?: 0)
        result = 31 * result + (start?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (upfrontPrice?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HostReservation

        if (count != other.count) return false
        if (currencyCode != other.currencyCode) return false
        if (duration != other.duration) return false
        if (end != other.end) return false
        if (hostIdSet != other.hostIdSet) return false
        if (hostReservationId != other.hostReservationId) return false
        if (hourlyPrice != other.hourlyPrice) return false
        if (instanceFamily != other.instanceFamily) return false
        if (offeringId != other.offeringId) return false
        if (paymentOption != other.paymentOption) return false
        if (start != other.start) return false
        if (state != other.state) return false
        // List fields match only when both lists hold equal elements at the same positions, so the
        // same tags in another order make the records unequal.
        if (tags != other.tags) return false
        if (upfrontPrice != other.upfrontPrice) return false

        return true
    }

    /**
     * With the default empty block the result equals this record but is a separate object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): HostReservation = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var count: Int? = null
        var currencyCode: CurrencyCodeValues? = null
        var duration: Int? = null
        var end: aws.smithy.kotlin.runtime.time.Instant? = null
        var hostIdSet: List<String>? = null
        var hostReservationId: String? = null
        var hourlyPrice: String? = null
        var instanceFamily: String? = null
        var offeringId: String? = null
        var paymentOption: PaymentOption? = null
        var start: aws.smithy.kotlin.runtime.time.Instant? = null
        var state: ReservationState? = null
        var tags: List<Tag>? = null
        var upfrontPrice: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HostReservation) : this() {
            this.count = x.count
            this.currencyCode = x.currencyCode
            this.duration = x.duration
            this.end = x.end
            this.hostIdSet = x.hostIdSet
            this.hostReservationId = x.hostReservationId
            this.hourlyPrice = x.hourlyPrice
            this.instanceFamily = x.instanceFamily
            this.offeringId = x.offeringId
            this.paymentOption = x.paymentOption
            this.start = x.start
            this.state = x.state
            this.tags = x.tags
            this.upfrontPrice = x.upfrontPrice
        }

        // Runs no checks, since every field is nullable; even a blank Builder gives a valid
        // record.
        @PublishedApi
        internal fun build(): HostReservation = HostReservation(this)

        // Returns this Builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
