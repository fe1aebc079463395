/*
 * Carries the date change quotes and a continuation token returned for one call as an immutable
 * value. The Builder accumulates both fields, and the companion invoke or copy turns it into the
 * read-only response. Both fields are nullable, and equals, hashCode and toString compare, mix and
 * print just these two.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeCapacityReservationDateChangeQuotesResponse private constructor(builder: Builder) {
    val capacityReservationModificationQuotes: List<String>? = builder.capacityReservationModificationQuotes
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeCapacityReservationDateChangeQuotesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeCapacityReservationDateChangeQuotesResponse(")
        append("capacityReservationModificationQuotes=$capacityReservationModificationQuotes,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null counts as 0 here. An empty quotes list hashes to 1, so an empty list with a null
        // token gives 31, while two null fields give 0.
        var result = capacityReservationModificationQuotes?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeCapacityReservationDateChangeQuotesResponse

        if (capacityReservationModificationQuotes != other.capacityReservationModificationQuotes) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeCapacityReservationDateChangeQuotesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityReservationModificationQuotes: List<String>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeCapacityReservationDateChangeQuotesResponse) : this() {
            // Copies the list reference, not its elements. The response built from this builder
            // sees the same list object as its source.
            this.capacityReservationModificationQuotes = x.capacityReservationModificationQuotes
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeCapacityReservationDateChangeQuotesResponse = DescribeCapacityReservationDateChangeQuotesResponse(this)

        // Hands back this builder untouched, leaving all fields as they were.
        internal fun correctErrors(): Builder = apply {}
    }
}
