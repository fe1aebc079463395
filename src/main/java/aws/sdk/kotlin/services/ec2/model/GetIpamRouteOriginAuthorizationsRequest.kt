/*
 * Carries five optional, nullable inputs for a route origin authorizations request as an immutable
 * value. A caller fills a mutable Builder through the companion invoke, or through copy to start
 * from an existing request. build then hands the Builder to the private constructor, which
 * snapshots every field at that moment. toString, equals and hashCode all walk the same five
 * fields in declaration order, so equal requests always hash alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetIpamRouteOriginAuthorizationsRequest private constructor(builder: Builder) {
    val cidr: String? = builder.cidr
    val dryRun: Boolean? = builder.dryRun
    val ipamInternetRegistryAssociationId: String? = builder.ipamInternetRegistryAssociationId
    /**
     * Stays null unless the caller sets it, and nothing here checks its range or sign.
     */
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetIpamRouteOriginAuthorizationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetIpamRouteOriginAuthorizationsRequest(")
        append("cidr=$cidr,")
        append("dryRun=$dryRun,")
        append("ipamInternetRegistryAssociationId=$ipamInternetRegistryAssociationId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = cidr?.hashCode() ?: 0
        // Each step multiplies by 31 and adds the next field's hash, with null adding 0. With only
        // dryRun = true, the steps give 1231, 38161, 1182991 and then 36672721. Larger values wrap
        // silently on Int overflow.
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (ipamInternetRegistryAssociationId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Null or any other runtime class is rejected here, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as GetIpamRouteOriginAuthorizationsRequest

        if (cidr != other.cidr) return false
        if (dryRun != other.dryRun) return false
        if (ipamInternetRegistryAssociationId != other.ipamInternetRegistryAssociationId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Only the fields the block assigns differ from this object. With the default empty block, the
     * result equals this request but is a separate instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetIpamRouteOriginAuthorizationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cidr: String? = null
        var dryRun: Boolean? = null
        var ipamInternetRegistryAssociationId: String? = null
        var maxResults: Int? = null
        var nextToken: String? = null

        // @PublishedApi lets the public inline invoke and copy reach this internal constructor.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetIpamRouteOriginAuthorizationsRequest) : this() {
            this.cidr = x.cidr
            this.dryRun = x.dryRun
            this.ipamInternetRegistryAssociationId = x.ipamInternetRegistryAssociationId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetIpamRouteOriginAuthorizationsRequest = GetIpamRouteOriginAuthorizationsRequest(this)

        // Returns this same Builder with every field left as the caller set it.
        internal fun correctErrors(): Builder = apply {}
    }
}
