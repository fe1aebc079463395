/*
 * Carries one page of capacity block offerings plus a continuation token as an immutable value,
 * created only through its Builder by the companion invoke or copy. Both fields may be null, and
 * equals, hashCode and toString cover exactly these two.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeCapacityBlockOfferingsResponse private constructor(builder: Builder) {
    val capacityBlockOfferings: List<CapacityBlockOffering>? = builder.capacityBlockOfferings
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeCapacityBlockOfferingsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeCapacityBlockOfferingsResponse(")
        append("capacityBlockOfferings=$capacityBlockOfferings,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null counts as 0 and an empty list hashes to 1. So an empty offerings list with a null
        // token gives 31 * 1 + 0 = 31, while both fields null give 0.
        var result = capacityBlockOfferings?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeCapacityBlockOfferingsResponse

        if (capacityBlockOfferings != other.capacityBlockOfferings) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeCapacityBlockOfferingsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityBlockOfferings: List<CapacityBlockOffering>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeCapacityBlockOfferingsResponse) : this() {
            // Assigns the same list reference, so a copy shares the offerings list with its source
            // rather than duplicating its elements.
            this.capacityBlockOfferings = x.capacityBlockOfferings
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeCapacityBlockOfferingsResponse = DescribeCapacityBlockOfferingsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
