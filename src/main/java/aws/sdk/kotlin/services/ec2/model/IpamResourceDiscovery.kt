/*
 * Carries ten optional fields of a resource discovery record in an immutable object. A DSL block
 * fills a Builder, and build() passes it to the private constructor, which copies each var into a
 * val. copy() seeds a new Builder from an existing record so the block can change a few fields and
 * keep the rest. toString, equals and hashCode all cover the same ten fields in the same order, so
 * records with equal fields hash alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class IpamResourceDiscovery private constructor(builder: Builder) {
    val description: String? = builder.description
    val ipamResourceDiscoveryArn: String? = builder.ipamResourceDiscoveryArn
    val ipamResourceDiscoveryId: String? = builder.ipamResourceDiscoveryId
    val ipamResourceDiscoveryRegion: String? = builder.ipamResourceDiscoveryRegion
    /**
     * This is a nullable Boolean, so null (not set) stays distinct from false, and equals treats
     * the two as different.
     */
    val isDefault: Boolean? = builder.isDefault
    val operatingRegions: List<IpamOperatingRegion>? = builder.operatingRegions
    val organizationalUnitExclusions: List<IpamOrganizationalUnitExclusion>? = builder.organizationalUnitExclusions
    val ownerId: String? = builder.ownerId
    val state: IpamResourceDiscoveryState? = builder.state
    val tags: List<Tag>? = builder.tags

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): IpamResourceDiscovery = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpamResourceDiscovery(")
        append("description=$description,")
        append("ipamResourceDiscoveryArn=$ipamResourceDiscoveryArn,")
        append("ipamResourceDiscoveryId=$ipamResourceDiscoveryId,")
        append("ipamResourceDiscoveryRegion=$ipamResourceDiscoveryRegion,")
        append("isDefault=$isDefault,")
        append("operatingRegions=$operatingRegions,")
        append("organizationalUnitExclusions=$organizationalUnitExclusions,")
        append("ownerId=$ownerId,")
        append("state=$state,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, or 0 for null,
     * in declaration order. With only ownerId (hash h) and tags (hash t) set, all steps before
     * ownerId leave 0. state adds 0, so the result is 961*h + t, using Int arithmetic that wraps
     * on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (ipamResourceDiscoveryArn?.hashCode() ?: 0)
        result = 31 * result + (ipamResourceDiscoveryId?.hashCode() ?: 0)
        result = 31 * result + (ipamResourceDiscoveryRegion?.hashCode() ?: 0)
        result = 31 * result + (isDefault?.hashCode() ?: 0)
        result = 31 * result + (operatingRegions?.hashCode() ?: 0)
        result = 31 * result + (organizationalUnitExclusions?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check guarantees that the cast below succeeds. It also means a subclass
        // instance never compares equal.
        if (other == null || this::class != other::class) return false

        other as IpamResourceDiscovery

        if (description != other.description) return false
        if (ipamResourceDiscoveryArn != other.ipamResourceDiscoveryArn) return false
        if (ipamResourceDiscoveryId != other.ipamResourceDiscoveryId) return false
        if (ipamResourceDiscoveryRegion != other.ipamResourceDiscoveryRegion) return false
        if (isDefault != other.isDefault) return false
        // The three list fields compare by List equality, so the same tags in a different order
        // make two records unequal.
        if (operatingRegions != other.operatingRegions) return false
        if (organizationalUnitExclusions != other.organizationalUnitExclusions) return false
        if (ownerId != other.ownerId) return false
        if (state != other.state) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from this record's values, so a block that sets only state keeps the other nine
     * fields, list references included.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamResourceDiscovery = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var description: String? = null
        var ipamResourceDiscoveryArn: String? = null
        var ipamResourceDiscoveryId: String? = null
        var ipamResourceDiscoveryRegion: String? = null
        var isDefault: Boolean? = null
        var operatingRegions: List<IpamOperatingRegion>? = null
        var organizationalUnitExclusions: List<IpamOrganizationalUnitExclusion>? = null
        var ownerId: String? = null
        var state: IpamResourceDiscoveryState? = null
        var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IpamResourceDiscovery) : this() {
            this.description = x.description
            this.ipamResourceDiscoveryArn = x.ipamResourceDiscoveryArn
            this.ipamResourceDiscoveryId = x.ipamResourceDiscoveryId
            this.ipamResourceDiscoveryRegion = x.ipamResourceDiscoveryRegion
            this.isDefault = x.isDefault
            this.operatingRegions = x.operatingRegions
            this.organizationalUnitExclusions = x.organizationalUnitExclusions
            this.ownerId = x.ownerId
            this.state = x.state
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): IpamResourceDiscovery = IpamResourceDiscovery(this)

        // Returns the same builder with no field changed, so a builder passed through it builds
        // the same record.
        internal fun correctErrors(): Builder = apply {}
    }
}
