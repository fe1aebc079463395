/*
 * Holds the outcome of a traffic mirror filter lookup: an optional nextToken and an optional list
 * of TrafficMirrorFilter values, set once from a Builder. Callers reach the Builder through the
 * companion invoke or copy, and both finish with build. Equality and hashing compare both fields
 * structurally, and toString prints them in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeTrafficMirrorFiltersResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val trafficMirrorFilters: List<TrafficMirrorFilter>? = builder.trafficMirrorFilters

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTrafficMirrorFiltersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeTrafficMirrorFiltersResponse(")
        append("nextToken=$nextToken,")
        append("trafficMirrorFilters=$trafficMirrorFilters")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (trafficMirrorFilters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing the runtime class rejects null and every other type before the cast on the
        // next line, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as DescribeTrafficMirrorFiltersResponse

        if (nextToken != other.nextToken) return false
        if (trafficMirrorFilters != other.trafficMirrorFilters) return false

        return true
    }

    /**
     * A new instance is built even when the lambda changes nothing, and it shares the same list
     * object with this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeTrafficMirrorFiltersResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var trafficMirrorFilters: List<TrafficMirrorFilter>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeTrafficMirrorFiltersResponse) : this() {
            this.nextToken = x.nextToken
            this.trafficMirrorFilters = x.trafficMirrorFilters
        }

        @PublishedApi
        internal fun build(): DescribeTrafficMirrorFiltersResponse = DescribeTrafficMirrorFiltersResponse(this)

        // Returns the receiver as is.
        internal fun correctErrors(): Builder = apply {}
    }
}
