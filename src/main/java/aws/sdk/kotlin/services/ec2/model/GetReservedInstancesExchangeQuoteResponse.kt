/*
 * Models the quote for a reserved-instance exchange: currency, payment due, expiry time, two value
 * rollups, two value lists, a validity flag and a failure reason. Values are gathered in the
 * nested Builder through invoke or copy. They are fixed when build passes the Builder to the
 * private constructor. The two rollup fields can also be filled through nested builder blocks.
 * equals, hashCode and toString each cover all nine fields in declaration order, so a new field
 * must be added to each of them, to the Builder and to its copy constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetReservedInstancesExchangeQuoteResponse private constructor(builder: Builder) {
    val currencyCode: String? = builder.currencyCode
    /**
     * Kept as the runtime Instant type, so equality and hashing follow that type's own equals and
     * hashCode.
     */
    val outputReservedInstancesWillExpireAt: aws.smithy.kotlin.runtime.time.Instant? = builder.outputReservedInstancesWillExpireAt
    val paymentDue: String? = builder.paymentDue
    val reservedInstanceValueRollup: ReservationValue? = builder.reservedInstanceValueRollup
    val reservedInstanceValueSet: List<ReservedInstanceReservationValue>? = builder.reservedInstanceValueSet
    val targetConfigurationValueRollup: ReservationValue? = builder.targetConfigurationValueRollup
    val targetConfigurationValueSet: List<String>? = builder.targetConfigurationValueSet
    /**
     * validExchange is nullable, so null, false and true are three distinct states, and equals
     * treats null and false as different.
     */
    val validExchange: Boolean? = builder.validExchange
    val validationFailureReason: String? = builder.validationFailureReason

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetReservedInstancesExchangeQuoteResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetReservedInstancesExchangeQuoteResponse(")
        append("currencyCode=$currencyCode,")
        append("outputReservedInstancesWillExpireAt=$outputReservedInstancesWillExpireAt,")
        append("paymentDue=$paymentDue,")
        append("reservedInstanceValueRollup=$reservedInstanceValueRollup,")
        append("reservedInstanceValueSet=$reservedInstanceValueSet,")
        append("targetConfigurationValueRollup=$targetConfigurationValueRollup,")
        append("targetConfigurationValueSet=$targetConfigurationValueSet,")
        append("validExchange=$validExchange,")
        append("validationFailureReason=$validationFailureReason")
        append(")")
    }

    /**
     * Folds nine fields with multiplier 31 in Int arithmetic, which wraps on overflow without
     * error. A null field contributes 0, so an instance with every field null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = currencyCode?.hashCode() ?: 0
        result = 31 * result + (outputReservedInstancesWillExpireAt?.hashCode() ?: 0)
        result = 31 * result + (paymentDue?.hashCode() ?: 0)
        result = 31 * result + (reservedInstanceValueRollup?.hashCode() ?: 0)
        result = 31 * result + (reservedInstanceValueSet?.hashCode() ?: 0)
        result = 31 * result + (targetConfigurationValueRollup?.hashCode() ?: 0)
        result = 31 * result + (targetConfigurationValueSet?.hashCode() ?: 0)
        result = 31 * result + (validExchange?.hashCode() ?: 0)
        result = 31 * result + (validationFailureReason?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists are compared element by element through List equality, so a null list on one side and
     * an empty list on the other make two responses unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetReservedInstancesExchangeQuoteResponse

        if (currencyCode != other.currencyCode) return false
        if (outputReservedInstancesWillExpireAt != other.outputReservedInstancesWillExpireAt) return false
        if (paymentDue != other.paymentDue) return false
        if (reservedInstanceValueRollup != other.reservedInstanceValueRollup) return false
        if (reservedInstanceValueSet != other.reservedInstanceValueSet) return false
        if (targetConfigurationValueRollup != other.targetConfigurationValueRollup) return false
        if (targetConfigurationValueSet != other.targetConfigurationValueSet) return false
        if (validExchange != other.validExchange) return false
        if (validationFailureReason != other.validationFailureReason) return false

        return true
    }

    /**
     * Starts a Builder from this instance's values, lets block change some of them, and builds a
     * new response. This instance is left as it was, and any list it holds is shared with the new
     * one rather than duplicated.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetReservedInstancesExchangeQuoteResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var currencyCode: String? = null
        var outputReservedInstancesWillExpireAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var paymentDue: String? = null
        var reservedInstanceValueRollup: ReservationValue? = null
        var reservedInstanceValueSet: List<ReservedInstanceReservationValue>? = null
        var targetConfigurationValueRollup: ReservationValue? = null
        var targetConfigurationValueSet: List<String>? = null
        var validExchange: Boolean? = null
        var validationFailureReason: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetReservedInstancesExchangeQuoteResponse) : this() {
            this.currencyCode = x.currencyCode
            this.outputReservedInstancesWillExpireAt = x.outputReservedInstancesWillExpireAt
            this.paymentDue = x.paymentDue
            this.reservedInstanceValueRollup = x.reservedInstanceValueRollup
            this.reservedInstanceValueSet = x.reservedInstanceValueSet
            this.targetConfigurationValueRollup = x.targetConfigurationValueRollup
            this.targetConfigurationValueSet = x.targetConfigurationValueSet
            this.validExchange = x.validExchange
            this.validationFailureReason = x.validationFailureReason
        }

        @PublishedApi
        internal fun build(): GetReservedInstancesExchangeQuoteResponse = GetReservedInstancesExchangeQuoteResponse(this)

        // Replaces any rollup already set with a new ReservationValue built from block; nothing
        // from an earlier value is merged in.
        fun reservedInstanceValueRollup(block: ReservationValue.Builder.() -> kotlin.Unit) {
            this.reservedInstanceValueRollup = ReservationValue.invoke(block)
        }

        fun targetConfigurationValueRollup(block: ReservationValue.Builder.() -> kotlin.Unit) {
            this.targetConfigurationValueRollup = ReservationValue.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
