/*
 * Builds a read-only request from six optional values: a discovery region, a dryRun flag, a list
 * of Filter values, an ipamResourceDiscoveryId, and the paging pair maxResults and nextToken.
 * Callers configure a Builder through the companion invoke or copy, and build hands it to the
 * private constructor, which stores the values as given. As a result, equals treats a null filters
 * list, an empty one and one with a repeated Filter as three different requests.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetIpamDiscoveredAccountsRequest private constructor(builder: Builder) {
    val discoveryRegion: String? = builder.discoveryRegion
    val dryRun: Boolean? = builder.dryRun
    /**
     * Held as a List, so the order and repeats of Filter elements count for equals and hashCode.
     */
    val filters: List<Filter>? = builder.filters
    val ipamResourceDiscoveryId: String? = builder.ipamResourceDiscoveryId
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetIpamDiscoveredAccountsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetIpamDiscoveredAccountsRequest(")
        append("discoveryRegion=$discoveryRegion,")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("ipamResourceDiscoveryId=$ipamResourceDiscoveryId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = discoveryRegion?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (ipamResourceDiscoveryId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Checks the exact class, so only another GetIpamDiscoveredAccountsRequest can compare
        // equal.
        if (other == null || this::class != other::class) return false

        other as GetIpamDiscoveredAccountsRequest

        if (discoveryRegion != other.discoveryRegion) return false
        if (dryRun != other.dryRun) return false
        // Relies on List equality, which compares each Filter, in order, using that Filter's own
        // equals.
        if (filters != other.filters) return false
        if (ipamResourceDiscoveryId != other.ipamResourceDiscoveryId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetIpamDiscoveredAccountsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var discoveryRegion: String? = null
        var dryRun: Boolean? = null
        var filters: List<Filter>? = null
        var ipamResourceDiscoveryId: String? = null
        var maxResults: Int? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetIpamDiscoveredAccountsRequest) : this() {
            this.discoveryRegion = x.discoveryRegion
            this.dryRun = x.dryRun
            // Shares the list reference with x. Both requests refer to the same list until the
            // copy block assigns a different one.
            this.filters = x.filters
            this.ipamResourceDiscoveryId = x.ipamResourceDiscoveryId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetIpamDiscoveredAccountsRequest = GetIpamDiscoveredAccountsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
