/*
 * Describes one discovered route as an immutable value with eleven nullable fields: its CIDR, ASN,
 * pool identifiers, owner, region, sample time and two sealed-type values. advertisementType and
 * state come from IpamByoipAdvertisementType and IpamByoipCidrState, whose fromValue returns
 * SdkUnknown for any string, and that data class compares by the wrapped string. Instances are
 * made only through invoke or copy. Each runs a block against a Builder before build passes it to
 * the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class IpamDiscoveredRoute private constructor(builder: Builder) {
    /**
     * Two values are equal when both hold SdkUnknown with the same string, since SdkUnknown is a
     * data class; null and a wrapped value never match.
     */
    val advertisementType: IpamByoipAdvertisementType? = builder.advertisementType
    val asn: String? = builder.asn
    val cidr: String? = builder.cidr
    val ipamPoolId: String? = builder.ipamPoolId
    val ipamResourceDiscoveryId: String? = builder.ipamResourceDiscoveryId
    val networkBorderGroup: String? = builder.networkBorderGroup
    val poolId: String? = builder.poolId
    val resourceOwnerId: String? = builder.resourceOwnerId
    val resourceRegion: String? = builder.resourceRegion
    val sampleTime: aws.smithy.kotlin.runtime.time.Instant? = builder.sampleTime
    val state: IpamByoipCidrState? = builder.state

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): IpamDiscoveredRoute = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpamDiscoveredRoute(")
        append("advertisementType=$advertisementType,")
        append("asn=$asn,")
        append("cidr=$cidr,")
        append("ipamPoolId=$ipamPoolId,")
        append("ipamResourceDiscoveryId=$ipamResourceDiscoveryId,")
        append("networkBorderGroup=$networkBorderGroup,")
        append("poolId=$poolId,")
        append("resourceOwnerId=$resourceOwnerId,")
        append("resourceRegion=$resourceRegion,")
        append("sampleTime=$sampleTime,")
        append("state=$state")
        append(")")
    }

    /**
     * Folds eleven hashes as 31 * result + hash, with null as 0 and wrapping Int overflow. state
     * alone with hash s gives s, sampleTime alone with hash t gives 31 * t, and advertisementType
     * alone with hash a gives a * 31^10.
     */
    override fun hashCode(): kotlin.Int {
        var result = advertisementType?.hashCode() ?: 0
        result = 31 * result + (asn?.hashCode() ?: 0)
        result = 31 * result + (cidr?.hashCode() ?: 0)
        result = 31 * result + (ipamPoolId?.hashCode() ?: 0)
        result = 31 * result + (ipamResourceDiscoveryId?.hashCode() ?: 0)
        result = 31 * result + (networkBorderGroup?.hashCode() ?: 0)
        result = 31 * result + (poolId?.hashCode() ?: 0)
        result = 31 * result + (resourceOwnerId?.hashCode() ?: 0)
        result = 31 * result + (resourceRegion?.hashCode() ?: 0)
        result = 31 * result + (sampleTime?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Stops on null or a different runtime class, so the cast that follows is guaranteed to
        // succeed.
        if (other == null || this::class != other::class) return false

        other as IpamDiscoveredRoute

        if (advertisementType != other.advertisementType) return false
        if (asn != other.asn) return false
        if (cidr != other.cidr) return false
        if (ipamPoolId != other.ipamPoolId) return false
        if (ipamResourceDiscoveryId != other.ipamResourceDiscoveryId) return false
        if (networkBorderGroup != other.networkBorderGroup) return false
        if (poolId != other.poolId) return false
        if (resourceOwnerId != other.resourceOwnerId) return false
        if (resourceRegion != other.resourceRegion) return false
        if (sampleTime != other.sampleTime) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Starts from a Builder filled with this instance's references, so an empty block produces a
     * separate object that equals and hashes like this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamDiscoveredRoute = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var advertisementType: IpamByoipAdvertisementType? = null
        var asn: String? = null
        var cidr: String? = null
        var ipamPoolId: String? = null
        var ipamResourceDiscoveryId: String? = null
        var networkBorderGroup: String? = null
        var poolId: String? = null
        var resourceOwnerId: String? = null
        var resourceRegion: String? = null
        var sampleTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var state: IpamByoipCidrState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IpamDiscoveredRoute) : this() {
            this.advertisementType = x.advertisementType
            this.asn = x.asn
            this.cidr = x.cidr
            this.ipamPoolId = x.ipamPoolId
            this.ipamResourceDiscoveryId = x.ipamResourceDiscoveryId
            this.networkBorderGroup = x.networkBorderGroup
            this.poolId = x.poolId
            this.resourceOwnerId = x.resourceOwnerId
            this.resourceRegion = x.resourceRegion
            this.sampleTime = x.sampleTime
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): IpamDiscoveredRoute = IpamDiscoveredRoute(this)

        // Returns the receiver with nothing altered.
        internal fun correctErrors(): Builder = apply {}
    }
}
