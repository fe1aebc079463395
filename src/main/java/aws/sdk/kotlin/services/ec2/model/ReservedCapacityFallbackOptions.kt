/*
 * Immutable holder for an optional list of fallback market types, built through a DSL Builder. The
 * companion invoke and copy both run a block on a Builder and then call build(). build() hands the
 * builder to the private constructor, which reads the builder's current list. Equality, hashing
 * and toString depend only on that list.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes fallback configuration for Capacity Reservations.
 */
class ReservedCapacityFallbackOptions private constructor(builder: Builder) {
    /**
     * Market types to use as fallback options.
     */
    val marketTypes: List<ReservedCapacityFallbackMarketType>? = builder.marketTypes

    companion object {

        /**
         * Starts with a Builder whose list is null, so an empty block yields an instance whose
         * marketTypes is null.
         */
        operator fun invoke(block: Builder.() -> Unit): ReservedCapacityFallbackOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReservedCapacityFallbackOptions(")
        append("marketTypes=$marketTypes")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, so every instance without market types shares the same hash.
        var result = marketTypes?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means an instance never equals a
        // ReservedCapacityFallbackOptionsRequest, even when their lists match.
        if (other == null || this::class != other::class) return false

        other as ReservedCapacityFallbackOptions

        if (marketTypes != other.marketTypes) return false

        return true
    }

    /**
     * The Builder is seeded from this instance, so the result keeps the same list reference unless
     * the block assigns a new one. The original instance is not changed.
     */
    fun copy(block: Builder.() -> Unit = {}): ReservedCapacityFallbackOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Market types to use as fallback options.
         */
        var marketTypes: List<ReservedCapacityFallbackMarketType>? = null


        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReservedCapacityFallbackOptions): this() {
            this.marketTypes = x.marketTypes
        }

        @PublishedApi
        internal fun build(): ReservedCapacityFallbackOptions = ReservedCapacityFallbackOptions(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
