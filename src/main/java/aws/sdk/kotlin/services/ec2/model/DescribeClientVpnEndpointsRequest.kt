/*
 * Describes a query for client VPN endpoints as an immutable value with optional endpoint ids,
 * dryRun, filters, maxResults and nextToken. Callers fill the nested Builder in a lambda, and the
 * companion invoke or copy freezes it into the request. equals and hashCode cover the same five
 * fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeClientVpnEndpointsRequest private constructor(builder: Builder) {
    val clientVpnEndpointIds: List<String>? = builder.clientVpnEndpointIds
    val dryRun: Boolean? = builder.dryRun
    val filters: List<Filter>? = builder.filters
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeClientVpnEndpointsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeClientVpnEndpointsRequest(")
        append("clientVpnEndpointIds=$clientVpnEndpointIds,")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clientVpnEndpointIds?.hashCode() ?: 0
        // Example: with only dryRun = true set, the first field leaves 0 and this line gives 1231.
        // Three more multiplications by 31 give 36672721.
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeClientVpnEndpointsRequest

        // Lists compare element by element, so the same endpoint ids in a different order make the
        // requests unequal.
        if (clientVpnEndpointIds != other.clientVpnEndpointIds) return false
        if (dryRun != other.dryRun) return false
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeClientVpnEndpointsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientVpnEndpointIds: List<String>? = null
        var dryRun: Boolean? = null
        var filters: List<Filter>? = null
        var maxResults: Int? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        // Assigns each list reference directly. A request built from this builder shares those
        // lists with x.
        @PublishedApi
        internal constructor(x: DescribeClientVpnEndpointsRequest) : this() {
            this.clientVpnEndpointIds = x.clientVpnEndpointIds
            this.dryRun = x.dryRun
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeClientVpnEndpointsRequest = DescribeClientVpnEndpointsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
