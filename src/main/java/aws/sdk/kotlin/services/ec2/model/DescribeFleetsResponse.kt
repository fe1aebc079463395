/*
 * Pairs the FleetData list from a describe-fleets call with its nextToken in an immutable value.
 * Construction runs through Builder via invoke or copy. build passes the builder to the private
 * constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeFleetsResponse private constructor(builder: Builder) {
    val fleets: List<FleetData>? = builder.fleets
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFleetsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeFleetsResponse(")
        append("fleets=$fleets,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Example: an empty fleets list and a null nextToken give 1 for the empty list, then
     * 31*1+0=31.
     */
    override fun hashCode(): kotlin.Int {
        var result = fleets?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks the runtime class before the cast, so the cast that follows is always valid.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeFleetsResponse

        if (fleets != other.fleets) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * An empty block yields a distinct instance equal to this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFleetsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var fleets: List<FleetData>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeFleetsResponse) : this() {
            this.fleets = x.fleets
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeFleetsResponse = DescribeFleetsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
