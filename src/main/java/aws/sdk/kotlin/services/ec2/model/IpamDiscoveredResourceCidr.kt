/*
 * Captures one discovered resource CIDR sample as an immutable value with fourteen nullable
 * fields, covering location, ownership, usage, tags and sampling time. invoke starts a Builder
 * from empty fields, and copy starts one from an existing instance's fields. Both apply the
 * caller's block, and build then hands the builder to the private constructor, which reads every
 * field once. networkInterfaceAttachmentStatus holds a sealed type whose fromValue wraps strings
 * in the SdkUnknown data class, so it compares by the wrapped string.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class IpamDiscoveredResourceCidr private constructor(builder: Builder) {
    val availabilityZoneId: String? = builder.availabilityZoneId
    val ipSource: IpamResourceCidrIpSource? = builder.ipSource
    /**
     * This is a nullable Double, and equality on it uses Kotlin's floating-point comparison. A NaN
     * usage therefore makes two separately built instances unequal even when all other fields
     * match.
     */
    val ipUsage: Double? = builder.ipUsage
    val ipamResourceDiscoveryId: String? = builder.ipamResourceDiscoveryId
    val networkInterfaceAttachmentStatus: IpamNetworkInterfaceAttachmentStatus? = builder.networkInterfaceAttachmentStatus
    val resourceCidr: String? = builder.resourceCidr
    val resourceId: String? = builder.resourceId
    val resourceOwnerId: String? = builder.resourceOwnerId
    val resourceRegion: String? = builder.resourceRegion
    /**
     * Compared and hashed as a whole ordered list, so the same tags in a different order give
     * unequal instances and usually different hash codes.
     */
    val resourceTags: List<IpamResourceTag>? = builder.resourceTags
    val resourceType: IpamResourceType? = builder.resourceType
    val sampleTime: aws.smithy.kotlin.runtime.time.Instant? = builder.sampleTime
    val subnetId: String? = builder.subnetId
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): IpamDiscoveredResourceCidr = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpamDiscoveredResourceCidr(")
        append("availabilityZoneId=$availabilityZoneId,")
        append("ipSource=$ipSource,")
        append("ipUsage=$ipUsage,")
        append("ipamResourceDiscoveryId=$ipamResourceDiscoveryId,")
        append("networkInterfaceAttachmentStatus=$networkInterfaceAttachmentStatus,")
        append("resourceCidr=$resourceCidr,")
        append("resourceId=$resourceId,")
        append("resourceOwnerId=$resourceOwnerId,")
        append("resourceRegion=$resourceRegion,")
        append("resourceTags=$resourceTags,")
        append("resourceType=$resourceType,")
        append("sampleTime=$sampleTime,")
        append("subnetId=$subnetId,")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * Fourteen fields are folded left to right as result = 31 * result + hash, with null counting
     * as 0 and Int overflow wrapping. vpcId alone with hash v yields v, subnetId alone with hash s
     * yields 31 * s, and all fields null yield 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZoneId?.hashCode() ?: 0
        result = 31 * result + (ipSource?.hashCode() ?: 0)
        result = 31 * result + (ipUsage?.hashCode() ?: 0)
        result = 31 * result + (ipamResourceDiscoveryId?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceAttachmentStatus?.hashCode() ?: 0)
        result = 31 * result + (resourceCidr?.hashCode() ?: 0)
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + (resourceOwnerId?.hashCode() ?: 0)
        result = 31 * result + (resourceRegion?.hashCode() ?: 0)
        result = 31 * result + (resourceTags?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + (sampleTime?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The identity match above short-circuits; here null or a different runtime class ends the
        // comparison before the cast.
        if (other == null || this::class != other::class) return false

        other as IpamDiscoveredResourceCidr

        if (availabilityZoneId != other.availabilityZoneId) return false
        if (ipSource != other.ipSource) return false
        if (ipUsage != other.ipUsage) return false
        if (ipamResourceDiscoveryId != other.ipamResourceDiscoveryId) return false
        if (networkInterfaceAttachmentStatus != other.networkInterfaceAttachmentStatus) return false
        if (resourceCidr != other.resourceCidr) return false
        if (resourceId != other.resourceId) return false
        if (resourceOwnerId != other.resourceOwnerId) return false
        if (resourceRegion != other.resourceRegion) return false
        if (resourceTags != other.resourceTags) return false
        if (resourceType != other.resourceType) return false
        if (sampleTime != other.sampleTime) return false
        if (subnetId != other.subnetId) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * Without a block this returns a distinct but equal instance; setting any builder field inside
     * the block changes only the new object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamDiscoveredResourceCidr = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var availabilityZoneId: String? = null
        var ipSource: IpamResourceCidrIpSource? = null
        var ipUsage: Double? = null
        var ipamResourceDiscoveryId: String? = null
        var networkInterfaceAttachmentStatus: IpamNetworkInterfaceAttachmentStatus? = null
        var resourceCidr: String? = null
        var resourceId: String? = null
        var resourceOwnerId: String? = null
        var resourceRegion: String? = null
        // Any List implementation is accepted and stored as given, so changes made to a mutable
        // list after build show through in the built object.
        var resourceTags: List<IpamResourceTag>? = null
        var resourceType: IpamResourceType? = null
        var sampleTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var subnetId: String? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IpamDiscoveredResourceCidr) : this() {
            this.availabilityZoneId = x.availabilityZoneId
            this.ipSource = x.ipSource
            this.ipUsage = x.ipUsage
            this.ipamResourceDiscoveryId = x.ipamResourceDiscoveryId
            this.networkInterfaceAttachmentStatus = x.networkInterfaceAttachmentStatus
            this.resourceCidr = x.resourceCidr
            this.resourceId = x.resourceId
            this.resourceOwnerId = x.resourceOwnerId
            this.resourceRegion = x.resourceRegion
            this.resourceTags = x.resourceTags
            this.resourceType = x.resourceType
            this.sampleTime = x.sampleTime
            this.subnetId = x.subnetId
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): IpamDiscoveredResourceCidr = IpamDiscoveredResourceCidr(this)

        // Makes no changes and returns the receiver, leaving all fields as they were set.
        internal fun correctErrors(): Builder = apply {}
    }
}
