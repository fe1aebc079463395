/*
 * Holds an optional integer count and an optional Double price in an immutable value. invoke
 * builds it from an empty Builder after the caller's block runs, and copy starts from this
 * instance's fields. Equality and hashing both use count first, then price.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class PricingDetail private constructor(builder: Builder) {
    val count: Int? = builder.count
    val price: Double? = builder.price

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): PricingDetail = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PricingDetail(")
        append("count=$count,")
        append("price=$price")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = count?.hashCode() ?: 0
        // Example: count = 2 with no price gives 31*2 + 0 = 62, while no count with the same price
        // gives just the price's hash.
        result = 31 * result + (price?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PricingDetail

        if (count != other.count) return false
        if (price != other.price) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): PricingDetail = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var count: Int? = null
        var price: Double? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PricingDetail) : this() {
            this.count = x.count
            this.price = x.price
        }

        @PublishedApi
        internal fun build(): PricingDetail = PricingDetail(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
