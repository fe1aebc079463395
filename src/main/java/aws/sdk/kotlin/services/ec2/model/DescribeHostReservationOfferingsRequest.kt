/*
 * Models the optional inputs for searching host reservation offerings: a filter list, a minimum
 * and a maximum duration, an offering ID, and paging through maxResults and nextToken. Values move
 * from a caller-filled Builder through build into read-only properties, and copy runs the reverse
 * step to seed a new Builder. The builder accepts any pair of Int values for the durations, and
 * nothing here compares minDuration with maxDuration.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeHostReservationOfferingsRequest private constructor(builder: Builder) {
    val filter: List<Filter>? = builder.filter
    val maxDuration: Int? = builder.maxDuration
    val maxResults: Int? = builder.maxResults
    val minDuration: Int? = builder.minDuration
    val nextToken: String? = builder.nextToken
    val offeringId: String? = builder.offeringId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeHostReservationOfferingsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeHostReservationOfferingsRequest(")
        append("filter=$filter,")
        append("maxDuration=$maxDuration,")
        append("maxResults=$maxResults,")
        append("minDuration=$minDuration,")
        append("nextToken=$nextToken,")
        append("offeringId=$offeringId")
        append(")")
    }

    /**
     * Applies the same 31-multiplier fold over six fields. With only offeringId="a" set, the first
     * five steps leave 0 and the last gives 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = filter?.hashCode() ?: 0
        result = 31 * result + (maxDuration?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (minDuration?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (offeringId?.hashCode() ?: 0)
        return result
    }

    /**
     * minDuration and maxDuration are compared separately. Swapping their values therefore yields
     * an unequal request, even though the same pair of numbers is present.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeHostReservationOfferingsRequest

        if (filter != other.filter) return false
        if (maxDuration != other.maxDuration) return false
        if (maxResults != other.maxResults) return false
        if (minDuration != other.minDuration) return false
        if (nextToken != other.nextToken) return false
        if (offeringId != other.offeringId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeHostReservationOfferingsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var filter: List<Filter>? = null
        var maxDuration: Int? = null
        var maxResults: Int? = null
        var minDuration: Int? = null
        var nextToken: String? = null
        var offeringId: String? = null

        @PublishedApi
        internal constructor()
        // Copies all six fields by reference into the fresh builder, which the copy block then
        // edits.
        @PublishedApi
        internal constructor(x: DescribeHostReservationOfferingsRequest) : this() {
            this.filter = x.filter
            this.maxDuration = x.maxDuration
            this.maxResults = x.maxResults
            this.minDuration = x.minDuration
            this.nextToken = x.nextToken
            this.offeringId = x.offeringId
        }

        @PublishedApi
        internal fun build(): DescribeHostReservationOfferingsRequest = DescribeHostReservationOfferingsRequest(this)

        // Returns the same builder untouched; no field is adjusted or defaulted.
        internal fun correctErrors(): Builder = apply {}
    }
}
