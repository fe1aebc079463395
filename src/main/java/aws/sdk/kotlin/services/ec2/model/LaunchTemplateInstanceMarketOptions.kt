/*
 * Holds an optional market type and an optional nested spot options value as an immutable object
 * built through a DSL builder. invoke and copy run a block on a Builder, and build hands that
 * builder to the private constructor. The builder's spotOptions(block) lets callers build the
 * nested value inline. equals, hashCode and toString cover both fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class LaunchTemplateInstanceMarketOptions private constructor(builder: Builder) {
    val marketType: MarketType? = builder.marketType
    val spotOptions: LaunchTemplateSpotMarketOptions? = builder.spotOptions

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): LaunchTemplateInstanceMarketOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LaunchTemplateInstanceMarketOptions(")
        append("marketType=$marketType,")
        append("spotOptions=$spotOptions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = marketType?.hashCode() ?: 0
        // marketType is mixed in first, so which of the two fields is set affects the hash; an
        // instance with both fields unset hashes to 0.
        result = 31 * result + (spotOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LaunchTemplateInstanceMarketOptions

        if (marketType != other.marketType) return false
        if (spotOptions != other.spotOptions) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): LaunchTemplateInstanceMarketOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var marketType: MarketType? = null
        var spotOptions: LaunchTemplateSpotMarketOptions? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: LaunchTemplateInstanceMarketOptions) : this() {
            this.marketType = x.marketType
            this.spotOptions = x.spotOptions
        }

        @PublishedApi
        internal fun build(): LaunchTemplateInstanceMarketOptions = LaunchTemplateInstanceMarketOptions(this)

        // Overwrites any spotOptions set earlier with a fresh value built from the block, without
        // merging the old value in.
        fun spotOptions(block: LaunchTemplateSpotMarketOptions.Builder.() -> kotlin.Unit) {
            this.spotOptions = LaunchTemplateSpotMarketOptions.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
