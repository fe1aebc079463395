/*
 * Holds an immutable result that pairs a hostReservationSet list with a nextToken string.
 * Instances come only from Builder.build(), reached through the companion invoke or copy().
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeHostReservationsResponse private constructor(builder: Builder) {
    val hostReservationSet: List<HostReservation>? = builder.hostReservationSet
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeHostReservationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeHostReservationsResponse(")
        append("hostReservationSet=$hostReservationSet,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Field order fixes the hash: hostReservationSet is folded in first. Swapping the two
        // lines changes hash values without breaking equals.
        var result = hostReservationSet?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeHostReservationsResponse

        if (hostReservationSet != other.hostReservationSet) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Builder(this) preloads both current values, so copy { nextToken = null } keeps the list and
     * clears only the token. The original stays unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeHostReservationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var hostReservationSet: List<HostReservation>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeHostReservationsResponse) : this() {
            // Copies references, not list contents, so the built instance shares the same
            // hostReservationSet list object.
            this.hostReservationSet = x.hostReservationSet
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeHostReservationsResponse = DescribeHostReservationsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
