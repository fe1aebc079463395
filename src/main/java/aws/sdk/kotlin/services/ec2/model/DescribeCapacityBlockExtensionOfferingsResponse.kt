/*
 * Holds the result of describing capacity block extension offerings: an optional list of offerings
 * and an optional nextToken. The companion invoke and copy run a Builder lambda and then call
 * build to create the immutable value. Equality and hashing use both fields, with the offerings
 * first.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeCapacityBlockExtensionOfferingsResponse private constructor(builder: Builder) {
    /**
     * Order matters for equals, since list equality compares elements position by position.
     */
    val capacityBlockExtensionOfferings: List<CapacityBlockExtensionOffering>? = builder.capacityBlockExtensionOfferings
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeCapacityBlockExtensionOfferingsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeCapacityBlockExtensionOfferingsResponse(")
        append("capacityBlockExtensionOfferings=$capacityBlockExtensionOfferings,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: both fields null give 0, then 31 * 0 + 0 = 0.
        var result = capacityBlockExtensionOfferings?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeCapacityBlockExtensionOfferingsResponse

        if (capacityBlockExtensionOfferings != other.capacityBlockExtensionOfferings) return false
        // Only reached once the offering lists match; tokens are compared as plain nullable
        // strings.
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeCapacityBlockExtensionOfferingsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityBlockExtensionOfferings: List<CapacityBlockExtensionOffering>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeCapacityBlockExtensionOfferingsResponse) : this() {
            this.capacityBlockExtensionOfferings = x.capacityBlockExtensionOfferings
            // The offering list reference is shared with the source response, not cloned.
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeCapacityBlockExtensionOfferingsResponse = DescribeCapacityBlockExtensionOfferingsResponse(this)

        // No-op returning the same builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
