/*
 * Holds five optional spot-market settings as an immutable value. A block run through invoke or
 * copy fills a Builder, and build hands it to the private constructor, which reads each field into
 * a read-only property; unset fields stay null. equals, hashCode and toString all cover the same
 * five fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class LaunchTemplateSpotMarketOptions private constructor(builder: Builder) {
    val blockDurationMinutes: Int? = builder.blockDurationMinutes
    val instanceInterruptionBehavior: InstanceInterruptionBehavior? = builder.instanceInterruptionBehavior
    val maxPrice: String? = builder.maxPrice
    val spotInstanceType: SpotInstanceType? = builder.spotInstanceType
    /**
     * Stored as the runtime Instant type, so equality and hashing use that type's own equals and
     * hashCode.
     */
    val validUntil: aws.smithy.kotlin.runtime.time.Instant? = builder.validUntil

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): LaunchTemplateSpotMarketOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LaunchTemplateSpotMarketOptions(")
        append("blockDurationMinutes=$blockDurationMinutes,")
        append("instanceInterruptionBehavior=$instanceInterruptionBehavior,")
        append("maxPrice=$maxPrice,")
        append("spotInstanceType=$spotInstanceType,")
        append("validUntil=$validUntil")
        append(")")
    }

    /**
     * Multiply-by-31 fold with null counted as 0; if only spotInstanceType is set, the result is
     * 31 times its hash, because validUntil adds one more multiply.
     */
    override fun hashCode(): kotlin.Int {
        var result = blockDurationMinutes?.hashCode() ?: 0
        result = 31 * result + (instanceInterruptionBehavior?.hashCode() ?: 0)
        result = 31 * result + (maxPrice?.hashCode() ?: 0)
        result = 31 * result + (spotInstanceType?.hashCode() ?: 0)
        result = 31 * result + (validUntil?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only when all five fields match under ==; null matches only null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LaunchTemplateSpotMarketOptions

        if (blockDurationMinutes != other.blockDurationMinutes) return false
        if (instanceInterruptionBehavior != other.instanceInterruptionBehavior) return false
        if (maxPrice != other.maxPrice) return false
        if (spotInstanceType != other.spotInstanceType) return false
        if (validUntil != other.validUntil) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, runs the block and builds; fields the block does not
     * touch keep their current values.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): LaunchTemplateSpotMarketOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var blockDurationMinutes: Int? = null
        var instanceInterruptionBehavior: InstanceInterruptionBehavior? = null
        var maxPrice: String? = null
        var spotInstanceType: SpotInstanceType? = null
        var validUntil: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: LaunchTemplateSpotMarketOptions) : this() {
            this.blockDurationMinutes = x.blockDurationMinutes
            this.instanceInterruptionBehavior = x.instanceInterruptionBehavior
            this.maxPrice = x.maxPrice
            this.spotInstanceType = x.spotInstanceType
            this.validUntil = x.validUntil
        }

        @PublishedApi
        internal fun build(): LaunchTemplateSpotMarketOptions = LaunchTemplateSpotMarketOptions(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
