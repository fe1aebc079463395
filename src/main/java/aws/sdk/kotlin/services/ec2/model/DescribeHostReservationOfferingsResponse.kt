/*
 * Holds an immutable result with a nextToken string and an offeringSet list, and only the nested
 * Builder can create it. Callers fill a Builder inside a lambda, and build() passes it to the
 * private constructor, which reads each field once. copy() seeds a Builder from an existing
 * instance, so the block changes only the fields it sets.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeHostReservationOfferingsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val offeringSet: List<String>? = builder.offeringSet

    companion object {
        /**
         * Runs the block on a fresh Builder whose fields start at null, so any field the block
         * leaves unset stays null in the result.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeHostReservationOfferingsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeHostReservationOfferingsResponse(")
        append("nextToken=$nextToken,")
        append("offeringSet=$offeringSet")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null fields count as 0. With nextToken "a" (hash 97) and no offeringSet, the result is
        // 31*97 + 0 = 3007.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (offeringSet?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeHostReservationOfferingsResponse

        if (nextToken != other.nextToken) return false
        if (offeringSet != other.offeringSet) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeHostReservationOfferingsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var offeringSet: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeHostReservationOfferingsResponse) : this() {
            this.nextToken = x.nextToken
            this.offeringSet = x.offeringSet
        }

        @PublishedApi
        internal fun build(): DescribeHostReservationOfferingsResponse = DescribeHostReservationOfferingsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
