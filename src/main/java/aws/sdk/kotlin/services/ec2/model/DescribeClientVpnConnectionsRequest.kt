/*
 * Holds the inputs for listing client VPN connections as an immutable value: an endpoint id,
 * dryRun, filters, maxResults and nextToken, all nullable. The Builder collects them, and the
 * companion invoke or copy runs the caller's block before building the read-only request. The five
 * fields drive equals, hashCode and toString in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeClientVpnConnectionsRequest private constructor(builder: Builder) {
    val clientVpnEndpointId: String? = builder.clientVpnEndpointId
    val dryRun: String? = builder.dryRun
    val filters: List<Filter>? = builder.filters
    val maxResults: String? = builder.maxResults
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeClientVpnConnectionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeClientVpnConnectionsRequest(")
        append("clientVpnEndpointId=$clientVpnEndpointId,")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clientVpnEndpointId?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        // Example: with only an empty filters list set (hash 1), this line gives 1. The next two
        // fields multiply it by 31 twice, giving 961.
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime class must match exactly before the cast. After the cast, the five fields
        // are compared one by one, and the first difference returns false.
        if (other == null || this::class != other::class) return false

        other as DescribeClientVpnConnectionsRequest

        if (clientVpnEndpointId != other.clientVpnEndpointId) return false
        if (dryRun != other.dryRun) return false
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeClientVpnConnectionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientVpnEndpointId: String? = null
        var dryRun: String? = null
        var filters: List<Filter>? = null
        var maxResults: String? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        // Seeds a new builder from an existing request. copy uses it so that its block starts from
        // that request's values instead of nulls.
        @PublishedApi
        internal constructor(x: DescribeClientVpnConnectionsRequest) : this() {
            this.clientVpnEndpointId = x.clientVpnEndpointId
            this.dryRun = x.dryRun
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeClientVpnConnectionsRequest = DescribeClientVpnConnectionsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
