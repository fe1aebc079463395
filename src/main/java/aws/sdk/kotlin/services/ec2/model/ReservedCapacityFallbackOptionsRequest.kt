/*
 * Holds the fallback market types supplied on a request, with the same builder-based construction
 * as the response-side options class. An instance is made by running a block against a Builder and
 * then calling build(). build() passes the builder to the private constructor, which copies out
 * the list. Only that list takes part in toString, hashCode and equals.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies fallback configuration for Capacity Reservations.
 */
class ReservedCapacityFallbackOptionsRequest private constructor(builder: Builder) {
    /**
     * Market types to use as fallback options.
     */
    val marketTypes: List<ReservedCapacityFallbackMarketType>? = builder.marketTypes

    companion object {

        /**
         * With an empty block the builder's list stays null, so marketTypes on the result is null.
         */
        operator fun invoke(block: Builder.() -> Unit): ReservedCapacityFallbackOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReservedCapacityFallbackOptionsRequest(")
        append("marketTypes=$marketTypes")
        append(")")
    }

    override fun hashCode(): Int {
        // When marketTypes is null the hash is 0. Otherwise it is the list's own hash.
        var result = marketTypes?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class must match, so a ReservedCapacityFallbackOptions holding the
        // same list is still unequal.
        if (other == null || this::class != other::class) return false

        other as ReservedCapacityFallbackOptionsRequest

        if (marketTypes != other.marketTypes) return false

        return true
    }

    /**
     * The new instance starts from this one's list reference and changes only what the block
     * assigns. The receiver keeps its own value.
     */
    fun copy(block: Builder.() -> Unit = {}): ReservedCapacityFallbackOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Market types to use as fallback options.
         */
        var marketTypes: List<ReservedCapacityFallbackMarketType>? = null


        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReservedCapacityFallbackOptionsRequest): this() {
            this.marketTypes = x.marketTypes
        }

        @PublishedApi
        internal fun build(): ReservedCapacityFallbackOptionsRequest = ReservedCapacityFallbackOptionsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
