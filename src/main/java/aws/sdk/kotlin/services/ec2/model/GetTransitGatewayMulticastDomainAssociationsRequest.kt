/*
 * Carries the optional inputs for listing associations of a transit gateway multicast domain: the
 * domain id, filters, a maxResults limit, a nextToken string and a dryRun flag. A Builder collects
 * them, either from scratch through invoke or seeded from an existing request through copy. build
 * turns it into this fixed value through the private constructor. The same five fields, in the
 * same order, drive toString, hashCode and equals.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetTransitGatewayMulticastDomainAssociationsRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val filters: List<Filter>? = builder.filters
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    /**
     * Not checked for null or format here, so a request built without it still compares and hashes
     * normally.
     */
    val transitGatewayMulticastDomainId: String? = builder.transitGatewayMulticastDomainId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetTransitGatewayMulticastDomainAssociationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetTransitGatewayMulticastDomainAssociationsRequest(")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("transitGatewayMulticastDomainId=$transitGatewayMulticastDomainId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayMulticastDomainId?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns on the first differing field. Fields are compared with ==, which handles null, so
     * two null fields match.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTransitGatewayMulticastDomainAssociationsRequest

        if (dryRun != other.dryRun) return false
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (transitGatewayMulticastDomainId != other.transitGatewayMulticastDomainId) return false

        return true
    }

    /**
     * Changes made in block touch only the new Builder, never this request. A nextToken set there
     * replaces the old one in the result.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetTransitGatewayMulticastDomainAssociationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var filters: List<Filter>? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var transitGatewayMulticastDomainId: String? = null

        // Published so that the inline invoke and copy can call this constructor from callers'
        // code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetTransitGatewayMulticastDomainAssociationsRequest) : this() {
            this.dryRun = x.dryRun
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.transitGatewayMulticastDomainId = x.transitGatewayMulticastDomainId
        }

        @PublishedApi
        internal fun build(): GetTransitGatewayMulticastDomainAssociationsRequest = GetTransitGatewayMulticastDomainAssociationsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
