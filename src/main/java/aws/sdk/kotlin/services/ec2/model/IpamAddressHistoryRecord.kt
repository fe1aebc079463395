/*
 * Holds eleven optional properties: a resource's cidr, id, name, owner, region, type, vpcId,
 * compliance and overlap status, plus sampledStartTime and sampledEndTime instants. It is built
 * only through the nested Builder. invoke starts from an empty builder and copy starts from this
 * instance, and build passes the builder to the private constructor. equals, hashCode and toString
 * use all eleven properties in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class IpamAddressHistoryRecord private constructor(builder: Builder) {
    val resourceCidr: String? = builder.resourceCidr
    val resourceComplianceStatus: IpamComplianceStatus? = builder.resourceComplianceStatus
    val resourceId: String? = builder.resourceId
    val resourceName: String? = builder.resourceName
    val resourceOverlapStatus: IpamOverlapStatus? = builder.resourceOverlapStatus
    val resourceOwnerId: String? = builder.resourceOwnerId
    val resourceRegion: String? = builder.resourceRegion
    /**
     * fromValue of IpamAddressHistoryResourceType turns every string into SdkUnknown, so a
     * resourceType obtained that way is always SdkUnknown.
     */
    val resourceType: IpamAddressHistoryResourceType? = builder.resourceType
    /**
     * The two instants are independent: build accepts either one, both or neither, in any order.
     */
    val sampledEndTime: aws.smithy.kotlin.runtime.time.Instant? = builder.sampledEndTime
    val sampledStartTime: aws.smithy.kotlin.runtime.time.Instant? = builder.sampledStartTime
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): IpamAddressHistoryRecord = Builder().apply(block).build()
    }

    /**
     * Timestamps print through Instant's toString and type values through their own, so a
     * resourceType from fromValue shows as SdkUnknown(value).
     */
    override fun toString(): kotlin.String = buildString {
        append("IpamAddressHistoryRecord(")
        append("resourceCidr=$resourceCidr,")
        append("resourceComplianceStatus=$resourceComplianceStatus,")
        append("resourceId=$resourceId,")
        append("resourceName=$resourceName,")
        append("resourceOverlapStatus=$resourceOverlapStatus,")
        append("resourceOwnerId=$resourceOwnerId,")
        append("resourceRegion=$resourceRegion,")
        append("resourceType=$resourceType,")
        append("sampledEndTime=$sampledEndTime,")
        append("sampledStartTime=$sampledStartTime,")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // If only resourceCidr is set, its hash is multiplied by 31 ten times, once per later null
        // property, with Int overflow wrapping. If only vpcId is set, the result is just vpcId's
        // hash.
        var result = resourceCidr?.hashCode() ?: 0
        result = 31 * result + (resourceComplianceStatus?.hashCode() ?: 0)
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + (resourceName?.hashCode() ?: 0)
        result = 31 * result + (resourceOverlapStatus?.hashCode() ?: 0)
        result = 31 * result + (resourceOwnerId?.hashCode() ?: 0)
        result = 31 * result + (resourceRegion?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + (sampledEndTime?.hashCode() ?: 0)
        result = 31 * result + (sampledStartTime?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the same runtime class means another model type with matching values never
        // equals this one, and it lets the cast below go through.
        if (other == null || this::class != other::class) return false

        other as IpamAddressHistoryRecord

        // Stops at the first differing property. All eleven must match, and null equals only null.
        if (resourceCidr != other.resourceCidr) return false
        if (resourceComplianceStatus != other.resourceComplianceStatus) return false
        if (resourceId != other.resourceId) return false
        if (resourceName != other.resourceName) return false
        if (resourceOverlapStatus != other.resourceOverlapStatus) return false
        if (resourceOwnerId != other.resourceOwnerId) return false
        if (resourceRegion != other.resourceRegion) return false
        if (resourceType != other.resourceType) return false
        if (sampledEndTime != other.sampledEndTime) return false
        if (sampledStartTime != other.sampledStartTime) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * Reuses the existing values, including the same Instant objects, and changes only those the
     * block assigns.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamAddressHistoryRecord = Builder(this).apply(block).build()

    /**
     * The builder holds the same eleven properties as mutable nulls until they are set, and it has
     * no checks, so it can be filled in any order.
     */
    @SdkDsl
    class Builder {
        var resourceCidr: String? = null
        var resourceComplianceStatus: IpamComplianceStatus? = null
        var resourceId: String? = null
        var resourceName: String? = null
        var resourceOverlapStatus: IpamOverlapStatus? = null
        var resourceOwnerId: String? = null
        var resourceRegion: String? = null
        var resourceType: IpamAddressHistoryResourceType? = null
        var sampledEndTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var sampledStartTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        // Preloads every property from x so that copy starts from the source's values.
        @PublishedApi
        internal constructor(x: IpamAddressHistoryRecord) : this() {
            this.resourceCidr = x.resourceCidr
            this.resourceComplianceStatus = x.resourceComplianceStatus
            this.resourceId = x.resourceId
            this.resourceName = x.resourceName
            this.resourceOverlapStatus = x.resourceOverlapStatus
            this.resourceOwnerId = x.resourceOwnerId
            this.resourceRegion = x.resourceRegion
            this.resourceType = x.resourceType
            this.sampledEndTime = x.sampledEndTime
            this.sampledStartTime = x.sampledStartTime
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): IpamAddressHistoryRecord = IpamAddressHistoryRecord(this)

        // Returns this builder unchanged, since the applied block is empty.
        internal fun correctErrors(): Builder = apply {}
    }
}
