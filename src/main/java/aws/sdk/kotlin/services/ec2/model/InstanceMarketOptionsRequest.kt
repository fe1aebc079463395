/*
 * Holds an optional marketType and optional spotOptions, read from a Builder once in the private
 * constructor. Callers may set spotOptions directly or through the Builder's spotOptions block
 * function; invoke and copy then call build, copy first seeding the Builder from an existing
 * instance. equals, hashCode and toString all use the same two fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class InstanceMarketOptionsRequest private constructor(builder: Builder) {
    val marketType: MarketType? = builder.marketType
    val spotOptions: SpotMarketOptions? = builder.spotOptions

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceMarketOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceMarketOptionsRequest(")
        append("marketType=$marketType,")
        append("spotOptions=$spotOptions")
        append(")")
    }

    /**
     * Folds as 31 * hash(marketType) + hash(spotOptions), with null as 0; if marketType is null
     * and spotOptions hashes to s, the result is s.
     */
    override fun hashCode(): kotlin.Int {
        var result = marketType?.hashCode() ?: 0
        result = 31 * result + (spotOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InstanceMarketOptionsRequest

        if (marketType != other.marketType) return false
        if (spotOptions != other.spotOptions) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceMarketOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var marketType: MarketType? = null
        var spotOptions: SpotMarketOptions? = null

        @PublishedApi
        internal constructor()
        // Copies both fields, so copy changes only what its block sets.
        @PublishedApi
        internal constructor(x: InstanceMarketOptionsRequest) : this() {
            this.marketType = x.marketType
            this.spotOptions = x.spotOptions
        }

        @PublishedApi
        internal fun build(): InstanceMarketOptionsRequest = InstanceMarketOptionsRequest(this)

        // Replaces spotOptions with a new SpotMarketOptions built from the block alone; earlier
        // settings on a previous spotOptions are not kept.
        fun spotOptions(block: SpotMarketOptions.Builder.() -> kotlin.Unit) {
            this.spotOptions = SpotMarketOptions.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
