/*
 * Holds four optional pricing fields in an immutable value: an active flag, a CurrencyCodeValues
 * currency, a Double price and a Long term. invoke runs the caller's block on an empty Builder,
 * and copy runs it on one seeded with all four fields. build then reads the builder into the
 * private constructor. equals, hashCode and toString cover the same four fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class PriceSchedule private constructor(builder: Builder) {
    val active: Boolean? = builder.active
    val currencyCode: CurrencyCodeValues? = builder.currencyCode
    val price: Double? = builder.price
    val term: Long? = builder.term

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): PriceSchedule = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PriceSchedule(")
        append("active=$active,")
        append("currencyCode=$currencyCode,")
        append("price=$price,")
        append("term=$term")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order with a 31 multiplier. With only term = 12 set,
        // result stays 0 through active, currencyCode and price, then becomes 31*0 + 12 = 12,
        // since the Long 12 hashes to 12.
        var result = active?.hashCode() ?: 0
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (term?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PriceSchedule

        // Fields are checked one at a time and the first mismatch returns false. Two instances are
        // equal only when all four match, with null matching only null.
        if (active != other.active) return false
        if (currencyCode != other.currencyCode) return false
        if (price != other.price) return false
        if (term != other.term) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): PriceSchedule = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var active: Boolean? = null
        var currencyCode: CurrencyCodeValues? = null
        var price: Double? = null
        var term: Long? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PriceSchedule) : this() {
            // All four fields are taken over, so a copy block that sets only price keeps this
            // instance's active, currencyCode and term.
            this.active = x.active
            this.currencyCode = x.currencyCode
            this.price = x.price
            this.term = x.term
        }

        @PublishedApi
        internal fun build(): PriceSchedule = PriceSchedule(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
