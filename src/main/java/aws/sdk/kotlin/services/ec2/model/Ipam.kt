/*
 * Holds eighteen optional properties of an Ipam as an immutable value: id, ipamArn and region
 * strings, scope and association counts, state, tier, tags and operating regions. Instances come
 * only from the nested Builder. invoke runs the caller's block on an empty builder and copy runs
 * it on one preloaded with this instance's values; then build passes the builder to the private
 * constructor. toString, hashCode and equals cover all eighteen properties in declaration order. A
 * new property must therefore be added to the builder, its copying constructor and each of these
 * methods.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class Ipam private constructor(builder: Builder) {
    /**
     * Each value is read from the builder once here. Lists are stored as the same objects the
     * builder held, not as fresh lists.
     */
    val defaultResourceDiscoveryAssociationId: String? = builder.defaultResourceDiscoveryAssociationId
    val defaultResourceDiscoveryId: String? = builder.defaultResourceDiscoveryId
    val description: String? = builder.description
    val enablePrivateGua: Boolean? = builder.enablePrivateGua
    val ipamArn: String? = builder.ipamArn
    val ipamId: String? = builder.ipamId
    val ipamRegion: String? = builder.ipamRegion
    val meteredAccount: IpamMeteredAccount? = builder.meteredAccount
    val operatingRegions: List<IpamOperatingRegion>? = builder.operatingRegions
    val ownerId: String? = builder.ownerId
    val privateDefaultScopeId: String? = builder.privateDefaultScopeId
    val publicDefaultScopeId: String? = builder.publicDefaultScopeId
    /**
     * Counts are nullable Ints with no range check. A null count and a count of 0 both hash as 0,
     * but equals treats them as different.
     */
    val resourceDiscoveryAssociationCount: Int? = builder.resourceDiscoveryAssociationCount
    val scopeCount: Int? = builder.scopeCount
    val state: IpamState? = builder.state
    val stateMessage: String? = builder.stateMessage
    val tags: List<Tag>? = builder.tags
    val tier: IpamTier? = builder.tier

    companion object {
        /**
         * Lets callers write Ipam { scopeCount = 2 }, which leaves every other property null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): Ipam = Builder().apply(block).build()
    }

    /**
     * Prints every property, null ones as null, and nested values and lists use their own
     * toString. Strings such as description, stateMessage and tags therefore appear in full.
     */
    override fun toString(): kotlin.String = buildString {
        append("Ipam(")
        append("defaultResourceDiscoveryAssociationId=$defaultResourceDiscoveryAssociationId,")
        append("defaultResourceDiscoveryId=$defaultResourceDiscoveryId,")
        append("description=$description,")
        append("enablePrivateGua=$enablePrivateGua,")
        append("ipamArn=$ipamArn,")
        append("ipamId=$ipamId,")
        append("ipamRegion=$ipamRegion,")
        append("meteredAccount=$meteredAccount,")
        append("operatingRegions=$operatingRegions,")
        append("ownerId=$ownerId,")
        append("privateDefaultScopeId=$privateDefaultScopeId,")
        append("publicDefaultScopeId=$publicDefaultScopeId,")
        append("resourceDiscoveryAssociationCount=$resourceDiscoveryAssociationCount,")
        append("scopeCount=$scopeCount,")
        append("state=$state,")
        append("stateMessage=$stateMessage,")
        append("tags=$tags,")
        append("tier=$tier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With scopeCount 2 and everything else null, the result stays 0 until scopeCount makes it
        // 2. The four later null properties then turn it into 62, 1922, 59582 and finally 1847042.
        var result = defaultResourceDiscoveryAssociationId?.hashCode() ?: 0
        result = 31 * result + (defaultResourceDiscoveryId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (enablePrivateGua?.hashCode() ?: 0)
        result = 31 * result + (ipamArn?.hashCode() ?: 0)
        result = 31 * result + (ipamId?.hashCode() ?: 0)
        result = 31 * result + (ipamRegion?.hashCode() ?: 0)
        result = 31 * result + (meteredAccount?.hashCode() ?: 0)
        result = 31 * result + (operatingRegions?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (privateDefaultScopeId?.hashCode() ?: 0)
        result = 31 * result + (publicDefaultScopeId?.hashCode() ?: 0)
        result = 31 * result + (resourceDiscoveryAssociationCount?.hashCode() ?: 0)
        result = 31 * result + (scopeCount?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (stateMessage?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (tier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the exact runtime class means the cast on the following line cannot fail.
        if (other == null || this::class != other::class) return false

        other as Ipam

        // Properties are compared in declaration order, and the first difference returns false.
        // Nested types and lists use their own equals.
        if (defaultResourceDiscoveryAssociationId != other.defaultResourceDiscoveryAssociationId) return false
        if (defaultResourceDiscoveryId != other.defaultResourceDiscoveryId) return false
        if (description != other.description) return false
        if (enablePrivateGua != other.enablePrivateGua) return false
        if (ipamArn != other.ipamArn) return false
        if (ipamId != other.ipamId) return false
        if (ipamRegion != other.ipamRegion) return false
        if (meteredAccount != other.meteredAccount) return false
        if (operatingRegions != other.operatingRegions) return false
        if (ownerId != other.ownerId) return false
        if (privateDefaultScopeId != other.privateDefaultScopeId) return false
        if (publicDefaultScopeId != other.publicDefaultScopeId) return false
        if (resourceDiscoveryAssociationCount != other.resourceDiscoveryAssociationCount) return false
        if (scopeCount != other.scopeCount) return false
        if (state != other.state) return false
        if (stateMessage != other.stateMessage) return false
        if (tags != other.tags) return false
        if (tier != other.tier) return false

        return true
    }

    /**
     * Without a block, copy returns a new instance equal to this one. The block sees a builder
     * that already holds every current value and changes only what it assigns.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): Ipam = Builder(this).apply(block).build()

    /**
     * The builder is a mutable staging area where every property starts as null and can be set in
     * any order before build.
     */
    @SdkDsl
    class Builder {
        var defaultResourceDiscoveryAssociationId: String? = null
        var defaultResourceDiscoveryId: String? = null
        var description: String? = null
        var enablePrivateGua: Boolean? = null
        var ipamArn: String? = null
        var ipamId: String? = null
        var ipamRegion: String? = null
        var meteredAccount: IpamMeteredAccount? = null
        var operatingRegions: List<IpamOperatingRegion>? = null
        var ownerId: String? = null
        var privateDefaultScopeId: String? = null
        var publicDefaultScopeId: String? = null
        var resourceDiscoveryAssociationCount: Int? = null
        var scopeCount: Int? = null
        var state: IpamState? = null
        var stateMessage: String? = null
        var tags: List<Tag>? = null
        var tier: IpamTier? = null

        // @PublishedApi is needed because the public inline invoke and copy are compiled into
        // callers' code, where they call these internal members.
        @PublishedApi
        internal constructor()
        // Copies all eighteen properties one by one, so copy keeps every value the block does not
        // reassign.
        @PublishedApi
        internal constructor(x: Ipam) : this() {
            this.defaultResourceDiscoveryAssociationId = x.defaultResourceDiscoveryAssociationId
            this.defaultResourceDiscoveryId = x.defaultResourceDiscoveryId
            this.description = x.description
            this.enablePrivateGua = x.enablePrivateGua
            this.ipamArn = x.ipamArn
            this.ipamId = x.ipamId
            this.ipamRegion = x.ipamRegion
            this.meteredAccount = x.meteredAccount
            this.operatingRegions = x.operatingRegions
            this.ownerId = x.ownerId
            this.privateDefaultScopeId = x.privateDefaultScopeId
            this.publicDefaultScopeId = x.publicDefaultScopeId
            this.resourceDiscoveryAssociationCount = x.resourceDiscoveryAssociationCount
            this.scopeCount = x.scopeCount
            this.state = x.state
            this.stateMessage = x.stateMessage
            this.tags = x.tags
            this.tier = x.tier
        }

        // Performs no validation, so an empty builder yields an Ipam with all properties null.
        @PublishedApi
        internal fun build(): Ipam = Ipam(this)

        // Applies an empty block and returns this same builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
