/*
 * Wraps a list of capacity reservation fleets and a continuation token as an immutable response
 * value. It is created through its Builder via the companion invoke or copy. Both fields are
 * optional and are the only inputs to equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeCapacityReservationFleetsResponse private constructor(builder: Builder) {
    val capacityReservationFleets: List<CapacityReservationFleet>? = builder.capacityReservationFleets
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeCapacityReservationFleetsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeCapacityReservationFleetsResponse(")
        append("capacityReservationFleets=$capacityReservationFleets,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = capacityReservationFleets?.hashCode() ?: 0
        // Null counts as 0. With an empty fleets list (hash 1) and a null token, the result is 31
        // * 1 + 0 = 31.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeCapacityReservationFleetsResponse

        if (capacityReservationFleets != other.capacityReservationFleets) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The default empty block rebuilds an equal instance. A non-empty block changes only the
     * fields it assigns.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeCapacityReservationFleetsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityReservationFleets: List<CapacityReservationFleet>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeCapacityReservationFleetsResponse) : this() {
            this.capacityReservationFleets = x.capacityReservationFleets
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeCapacityReservationFleetsResponse = DescribeCapacityReservationFleetsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
