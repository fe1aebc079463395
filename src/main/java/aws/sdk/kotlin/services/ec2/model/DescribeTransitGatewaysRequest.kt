/*
 * Holds five optional inputs for a transit gateway lookup: a dryRun flag, a Filter list, a
 * maxResults count, a nextToken and a list of gateway id strings. Values pass from a caller lambda
 * into a Builder and then, at build, into read-only properties. copy reruns this path from a
 * Builder seeded with this instance's fields. The three overridden value methods use all five
 * fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeTransitGatewaysRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val filters: List<Filter>? = builder.filters
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val transitGatewayIds: List<String>? = builder.transitGatewayIds

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeTransitGatewaysRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeTransitGatewaysRequest(")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        // Every field is printed, including nulls. An instance with only transitGatewayIds = ["a"]
        // renders its tail as transitGatewayIds=[a]).
        append("transitGatewayIds=$transitGatewayIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // The running value is multiplied by 31 before each field is added, so swapping the values
        // of two fields with the same type usually changes the hash.
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeTransitGatewaysRequest

        if (dryRun != other.dryRun) return false
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (transitGatewayIds != other.transitGatewayIds) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeTransitGatewaysRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var filters: List<Filter>? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var transitGatewayIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeTransitGatewaysRequest) : this() {
            this.dryRun = x.dryRun
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.transitGatewayIds = x.transitGatewayIds
        }

        @PublishedApi
        internal fun build(): DescribeTransitGatewaysRequest = DescribeTransitGatewaysRequest(this)

        // Returns the receiver unmodified.
        internal fun correctErrors(): Builder = apply {}
    }
}
