/*
 * Assembles ten optional inputs into a read-only request: a dryRun flag, a list of Filter values,
 * pool and scope ids, paging values, a resource id and owner, a RequestIpamResourceTag and an
 * IpamResourceType. Callers fill a Builder through the companion invoke or through copy, and build
 * then passes it to the private constructor, which stores each value once. The Builder also offers
 * a resourceTag function that builds the nested tag from its own block, so a whole request can be
 * written as nested blocks.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetIpamResourceCidrsRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val filters: List<Filter>? = builder.filters
    val ipamPoolId: String? = builder.ipamPoolId
    val ipamScopeId: String? = builder.ipamScopeId
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val resourceId: String? = builder.resourceId
    val resourceOwner: String? = builder.resourceOwner
    /**
     * Unlike the other fields, this one can be set either by assignment or through the Builder's
     * resourceTag block.
     */
    val resourceTag: RequestIpamResourceTag? = builder.resourceTag
    val resourceType: IpamResourceType? = builder.resourceType

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetIpamResourceCidrsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetIpamResourceCidrsRequest(")
        append("dryRun=$dryRun,")
        append("filters=$filters,")
        append("ipamPoolId=$ipamPoolId,")
        append("ipamScopeId=$ipamScopeId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("resourceId=$resourceId,")
        append("resourceOwner=$resourceOwner,")
        append("resourceTag=$resourceTag,")
        append("resourceType=$resourceType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the ten fields in declaration order, each step being 31 * result plus the field's
        // hash, or 0 for null. With only maxResults = 2 set, the result is 2 * 31^5 = 57258302,
        // since the five later nulls each multiply by 31.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (ipamPoolId?.hashCode() ?: 0)
        result = 31 * result + (ipamScopeId?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + (resourceOwner?.hashCode() ?: 0)
        result = 31 * result + (resourceTag?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetIpamResourceCidrsRequest

        if (dryRun != other.dryRun) return false
        if (filters != other.filters) return false
        if (ipamPoolId != other.ipamPoolId) return false
        if (ipamScopeId != other.ipamScopeId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (resourceId != other.resourceId) return false
        if (resourceOwner != other.resourceOwner) return false
        if (resourceTag != other.resourceTag) return false
        if (resourceType != other.resourceType) return false

        return true
    }

    /**
     * The copy keeps the same filters list and resourceTag object as this request unless the block
     * reassigns them.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetIpamResourceCidrsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var filters: List<Filter>? = null
        var ipamPoolId: String? = null
        var ipamScopeId: String? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var resourceId: String? = null
        var resourceOwner: String? = null
        var resourceTag: RequestIpamResourceTag? = null
        var resourceType: IpamResourceType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetIpamResourceCidrsRequest) : this() {
            this.dryRun = x.dryRun
            this.filters = x.filters
            this.ipamPoolId = x.ipamPoolId
            this.ipamScopeId = x.ipamScopeId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.resourceId = x.resourceId
            this.resourceOwner = x.resourceOwner
            this.resourceTag = x.resourceTag
            this.resourceType = x.resourceType
        }

        @PublishedApi
        internal fun build(): GetIpamResourceCidrsRequest = GetIpamResourceCidrsRequest(this)

        // Replaces any earlier resourceTag with the value RequestIpamResourceTag.invoke returns
        // for block, so calling this twice keeps only the second tag.
        fun resourceTag(block: RequestIpamResourceTag.Builder.() -> kotlin.Unit) {
            this.resourceTag = RequestIpamResourceTag.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
