/*
 * Holds one IPAM route-protection finding as fifteen nullable read-only properties, each taken
 * from a mutable Builder when the object is built. Callers create instances through the companion
 * invoke, which runs a configuration block on an empty Builder and then calls build. Calling copy
 * instead seeds a Builder from an existing finding before the block runs. Equality and hashing
 * both compare all fifteen fields by value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The constructor is private, so build is the only route to an instance, and every field reflects
 * the builder's state at that moment.
 */
class IpamRouteProtectionFinding private constructor(builder: Builder) {
    val advertisementType: IpamByoipAdvertisementType? = builder.advertisementType
    val asn: String? = builder.asn
    val cidr: String? = builder.cidr
    val ipamPoolId: String? = builder.ipamPoolId
    val networkBorderGroup: String? = builder.networkBorderGroup
    val poolId: String? = builder.poolId
    val resourceOwnerId: String? = builder.resourceOwnerId
    val resourceRegion: String? = builder.resourceRegion
    val roaSampleTime: Instant? = builder.roaSampleTime
    /**
     * The list reference the builder held is stored as is, so later changes to a mutable list
     * passed in would show through here.
     */
    val roas: List<IpamRouteOriginAuthorization>? = builder.roas
    val routeOverlaps: List<IpamRouteOverlap>? = builder.routeOverlaps
    val rpkiStatus: IpamRpkiStatus? = builder.rpkiStatus
    val rpkiStrength: IpamRpkiStrength? = builder.rpkiStrength
    val sampleTime: Instant? = builder.sampleTime
    val state: IpamByoipCidrState? = builder.state

    companion object {
        /**
         * Lets callers write IpamRouteProtectionFinding { cidr = ... }. Because it is inline, the
         * Builder constructor and build it calls must be marked PublishedApi.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.IpamRouteProtectionFinding = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, with unset fields shown as null and lists rendered
     * through their own toString.
     */
    override fun toString(): String = buildString {
        append("IpamRouteProtectionFinding(")
        append("advertisementType=$advertisementType,")
        append("asn=$asn,")
        append("cidr=$cidr,")
        append("ipamPoolId=$ipamPoolId,")
        append("networkBorderGroup=$networkBorderGroup,")
        append("poolId=$poolId,")
        append("resourceOwnerId=$resourceOwnerId,")
        append("resourceRegion=$resourceRegion,")
        append("roaSampleTime=$roaSampleTime,")
        append("roas=$roas,")
        append("routeOverlaps=$routeOverlaps,")
        append("rpkiStatus=$rpkiStatus,")
        append("rpkiStrength=$rpkiStrength,")
        append("sampleTime=$sampleTime,")
        append("state=$state")
        append(")")
    }

    /**
     * Folds each field's hash with multiplier 31, counting a null field as 0. With every field
     * null the result is 0. If only asn is set, with hash h, the result is h times 31 to the 13th
     * power, wrapping on Int overflow. Any field added here must also be added to equals.
     */
    override fun hashCode(): Int {
        var result = advertisementType?.hashCode() ?: 0
        result = 31 * result + (asn?.hashCode() ?: 0)
        result = 31 * result + (cidr?.hashCode() ?: 0)
        result = 31 * result + (ipamPoolId?.hashCode() ?: 0)
        result = 31 * result + (networkBorderGroup?.hashCode() ?: 0)
        result = 31 * result + (poolId?.hashCode() ?: 0)
        result = 31 * result + (resourceOwnerId?.hashCode() ?: 0)
        result = 31 * result + (resourceRegion?.hashCode() ?: 0)
        result = 31 * result + (roaSampleTime?.hashCode() ?: 0)
        result = 31 * result + (roas?.hashCode() ?: 0)
        result = 31 * result + (routeOverlaps?.hashCode() ?: 0)
        result = 31 * result + (rpkiStatus?.hashCode() ?: 0)
        result = 31 * result + (rpkiStrength?.hashCode() ?: 0)
        result = 31 * result + (sampleTime?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check makes instances of any other type unequal, even if they expose the
        // same properties.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.ec2.model.IpamRouteProtectionFinding

        if (advertisementType != other.advertisementType) return false
        if (asn != other.asn) return false
        if (cidr != other.cidr) return false
        if (ipamPoolId != other.ipamPoolId) return false
        if (networkBorderGroup != other.networkBorderGroup) return false
        if (poolId != other.poolId) return false
        if (resourceOwnerId != other.resourceOwnerId) return false
        if (resourceRegion != other.resourceRegion) return false
        if (roaSampleTime != other.roaSampleTime) return false
        // List fields compare element by element, so two findings with equal but separate lists
        // are equal.
        if (roas != other.roas) return false
        if (routeOverlaps != other.routeOverlaps) return false
        if (rpkiStatus != other.rpkiStatus) return false
        if (rpkiStrength != other.rpkiStrength) return false
        if (sampleTime != other.sampleTime) return false
        if (state != other.state) return false

        return true
    }

    /**
     * With the default empty block this returns a field-for-field duplicate. The duplicate shares
     * the same list references as the original.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.IpamRouteProtectionFinding = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var advertisementType: IpamByoipAdvertisementType? = null

        var asn: String? = null

        var cidr: String? = null

        var ipamPoolId: String? = null

        var networkBorderGroup: String? = null

        var poolId: String? = null

        var resourceOwnerId: String? = null

        var resourceRegion: String? = null

        var roaSampleTime: Instant? = null

        var roas: List<aws.sdk.kotlin.services.ec2.model.IpamRouteOriginAuthorization>? = null

        var routeOverlaps: List<aws.sdk.kotlin.services.ec2.model.IpamRouteOverlap>? = null

        var rpkiStatus: IpamRpkiStatus? = null

        var rpkiStrength: IpamRpkiStrength? = null

        var sampleTime: Instant? = null

        var state: IpamByoipCidrState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.IpamRouteProtectionFinding) : this() {
            this.advertisementType = x.advertisementType
            this.asn = x.asn
            this.cidr = x.cidr
            this.ipamPoolId = x.ipamPoolId
            this.networkBorderGroup = x.networkBorderGroup
            this.poolId = x.poolId
            this.resourceOwnerId = x.resourceOwnerId
            this.resourceRegion = x.resourceRegion
            this.roaSampleTime = x.roaSampleTime
            this.roas = x.roas
            this.routeOverlaps = x.routeOverlaps
            this.rpkiStatus = x.rpkiStatus
            this.rpkiStrength = x.rpkiStrength
            this.sampleTime = x.sampleTime
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.IpamRouteProtectionFinding = aws.sdk.kotlin.services.ec2.model.IpamRouteProtectionFinding(this)

        // Returns the same builder without changing any field, so no field is filled in or checked
        // before use.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
