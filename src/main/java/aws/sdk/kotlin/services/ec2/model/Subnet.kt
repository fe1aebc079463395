/*
 * Immutable snapshot of twenty-three optional subnet attributes. It is filled through a mutable
 * Builder that the companion invoke, copy and the two nested DSL helpers all feed. build() hands
 * the builder to the private constructor, which reads every field once; lists and nested objects
 * keep the same references the builder held. toString, hashCode and equals all cover the same
 * fields in declaration order, so a new field must be added to the builder, the copy constructor
 * and all three methods to keep them consistent.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor means instances come only from Builder.build(), which is reached through
 * invoke or copy.
 */
class Subnet private constructor(builder: Builder) {
    val assignIpv6AddressOnCreation: Boolean? = builder.assignIpv6AddressOnCreation
    val availabilityZone: String? = builder.availabilityZone
    val availabilityZoneId: String? = builder.availabilityZoneId
    /**
     * Kept as a nullable Int so that an absent count stays distinct from 0 in equals.
     */
    val availableIpAddressCount: Int? = builder.availableIpAddressCount
    val blockPublicAccessStates: BlockPublicAccessStates? = builder.blockPublicAccessStates
    val cidrBlock: String? = builder.cidrBlock
    val customerOwnedIpv4Pool: String? = builder.customerOwnedIpv4Pool
    val defaultForAz: Boolean? = builder.defaultForAz
    val enableDns64: Boolean? = builder.enableDns64
    val enableLniAtDeviceIndex: Int? = builder.enableLniAtDeviceIndex
    /**
     * SubnetIpv6CidrBlockAssociation has no fields and every instance equals every other, so in
     * equals and hashCode this list counts only by its length. For example, any two three-element
     * lists compare equal.
     */
    val ipv6CidrBlockAssociationSet: List<SubnetIpv6CidrBlockAssociation>? = builder.ipv6CidrBlockAssociationSet
    val ipv6Native: Boolean? = builder.ipv6Native
    val mapCustomerOwnedIpOnLaunch: Boolean? = builder.mapCustomerOwnedIpOnLaunch
    val mapPublicIpOnLaunch: Boolean? = builder.mapPublicIpOnLaunch
    val outpostArn: String? = builder.outpostArn
    val ownerId: String? = builder.ownerId
    val privateDnsNameOptionsOnLaunch: PrivateDnsNameOptionsOnLaunch? = builder.privateDnsNameOptionsOnLaunch
    /**
     * SubnetState values are SdkUnknown data objects, so equality here compares the raw state
     * strings.
     */
    val state: SubnetState? = builder.state
    val subnetArn: String? = builder.subnetArn
    val subnetId: String? = builder.subnetId
    /**
     * Compared with List equality, so the same tags in a different order make two subnets unequal.
     */
    val tags: List<Tag>? = builder.tags
    val type: String? = builder.type
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): Subnet = Builder().apply(block).build()
    }

    /**
     * Nested objects and lists print through their own toString, and null fields print as the word
     * null.
     */
    override fun toString(): kotlin.String = buildString {
        append("Subnet(")
        append("assignIpv6AddressOnCreation=$assignIpv6AddressOnCreation,")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("availableIpAddressCount=$availableIpAddressCount,")
        append("blockPublicAccessStates=$blockPublicAccessStates,")
        append("cidrBlock=$cidrBlock,")
        append("customerOwnedIpv4Pool=$customerOwnedIpv4Pool,")
        append("defaultForAz=$defaultForAz,")
        append("enableDns64=$enableDns64,")
        append("enableLniAtDeviceIndex=$enableLniAtDeviceIndex,")
        append("ipv6CidrBlockAssociationSet=$ipv6CidrBlockAssociationSet,")
        append("ipv6Native=$ipv6Native,")
        append("mapCustomerOwnedIpOnLaunch=$mapCustomerOwnedIpOnLaunch,")
        append("mapPublicIpOnLaunch=$mapPublicIpOnLaunch,")
        append("outpostArn=$outpostArn,")
        append("ownerId=$ownerId,")
        append("privateDnsNameOptionsOnLaunch=$privateDnsNameOptionsOnLaunch,")
        append("state=$state,")
        append("subnetArn=$subnetArn,")
        append("subnetId=$subnetId,")
        append("tags=$tags,")
        append("type=$type,")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * Starts from the first field's hash, then multiplies the total by 31 before adding each next
     * field, with null counted as 0. Example: if only vpcId is set, with hash h, the result is h,
     * because every earlier step keeps the total at 0. If only the first field is set, its hash is
     * multiplied by 31 twenty-two times, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = assignIpv6AddressOnCreation?.hashCode() ?: 0
        result = 31 * result + (availabilityZone?.hashCode() ?: 0)
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (availableIpAddressCount?.hashCode() ?: 0)
        result = 31 * result + (blockPublicAccessStates?.hashCode() ?: 0)
        result = 31 * result + (cidrBlock?.hashCode() ?: 0)
        result = 31 * result + (customerOwnedIpv4Pool?.hashCode() ?: 0)
        result = 31 * result + (defaultForAz?.hashCode() ?: 0)
        result = 31 * result + (enableDns64?.hashCode() ?: 0)
        result = 31 * result + (enableLniAtDeviceIndex?.hashCode() ?: 0)
        result = 31 * result + (ipv6CidrBlockAssociationSet?.hashCode() ?: 0)
        result = 31 * result + (ipv6Native?.hashCode() ?: 0)
        result = 31 * result + (mapCustomerOwnedIpOnLaunch?.hashCode() ?: 0)
        result = 31 * result + (mapPublicIpOnLaunch?.hashCode() ?: 0)
        result = 31 * result + (outpostArn?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (privateDnsNameOptionsOnLaunch?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (subnetArn?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class. The fields are then checked in declaration order,
        // and the first mismatch ends the comparison.
        if (other == null || this::class != other::class) return false

        other as Subnet

        if (assignIpv6AddressOnCreation != other.assignIpv6AddressOnCreation) return false
        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (availableIpAddressCount != other.availableIpAddressCount) return false
        if (blockPublicAccessStates != other.blockPublicAccessStates) return false
        if (cidrBlock != other.cidrBlock) return false
        if (customerOwnedIpv4Pool != other.customerOwnedIpv4Pool) return false
        if (defaultForAz != other.defaultForAz) return false
        if (enableDns64 != other.enableDns64) return false
        if (enableLniAtDeviceIndex != other.enableLniAtDeviceIndex) return false
        if (ipv6CidrBlockAssociationSet != other.ipv6CidrBlockAssociationSet) return false
        if (ipv6Native != other.ipv6Native) return false
        if (mapCustomerOwnedIpOnLaunch != other.mapCustomerOwnedIpOnLaunch) return false
        if (mapPublicIpOnLaunch != other.mapPublicIpOnLaunch) return false
        if (outpostArn != other.outpostArn) return false
        if (ownerId != other.ownerId) return false
        if (privateDnsNameOptionsOnLaunch != other.privateDnsNameOptionsOnLaunch) return false
        if (state != other.state) return false
        if (subnetArn != other.subnetArn) return false
        if (subnetId != other.subnetId) return false
        if (tags != other.tags) return false
        if (type != other.type) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * Builder(this) takes every field reference and block overrides the chosen ones. Lists left
     * unchanged are shared with the original.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): Subnet = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var assignIpv6AddressOnCreation: Boolean? = null
        var availabilityZone: String? = null
        var availabilityZoneId: String? = null
        var availableIpAddressCount: Int? = null
        var blockPublicAccessStates: BlockPublicAccessStates? = null
        var cidrBlock: String? = null
        var customerOwnedIpv4Pool: String? = null
        var defaultForAz: Boolean? = null
        var enableDns64: Boolean? = null
        var enableLniAtDeviceIndex: Int? = null
        var ipv6CidrBlockAssociationSet: List<SubnetIpv6CidrBlockAssociation>? = null
        var ipv6Native: Boolean? = null
        var mapCustomerOwnedIpOnLaunch: Boolean? = null
        var mapPublicIpOnLaunch: Boolean? = null
        var outpostArn: String? = null
        var ownerId: String? = null
        var privateDnsNameOptionsOnLaunch: PrivateDnsNameOptionsOnLaunch? = null
        var state: SubnetState? = null
        var subnetArn: String? = null
        var subnetId: String? = null
        var tags: List<Tag>? = null
        var type: String? = null
        var vpcId: String? = null

        // PublishedApi lets the public inline invoke and copy call these internal members from the
        // caller's inlined code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Subnet) : this() {
            this.assignIpv6AddressOnCreation = x.assignIpv6AddressOnCreation
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.availableIpAddressCount = x.availableIpAddressCount
            this.blockPublicAccessStates = x.blockPublicAccessStates
            this.cidrBlock = x.cidrBlock
            this.customerOwnedIpv4Pool = x.customerOwnedIpv4Pool
            this.defaultForAz = x.defaultForAz
            this.enableDns64 = x.enableDns64
            this.enableLniAtDeviceIndex = x.enableLniAtDeviceIndex
            this.ipv6CidrBlockAssociationSet = x.ipv6CidrBlockAssociationSet
            this.ipv6Native = x.ipv6Native
            this.mapCustomerOwnedIpOnLaunch = x.mapCustomerOwnedIpOnLaunch
            this.mapPublicIpOnLaunch = x.mapPublicIpOnLaunch
            this.outpostArn = x.outpostArn
            this.ownerId = x.ownerId
            this.privateDnsNameOptionsOnLaunch = x.privateDnsNameOptionsOnLaunch
            this.state = x.state
            this.subnetArn = x.subnetArn
            this.subnetId = x.subnetId
            this.tags = x.tags
            this.type = x.type
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): Subnet = Subnet(this)

        // Overwrites any earlier value with the result of
        // awsSdkKotlinServicesEc2ModelBlockPublicAccessStatesDslBuilderRef.invoke(block).
        fun blockPublicAccessStates(block: BlockPublicAccessStates.Builder.() -> kotlin.Unit) {
            this.blockPublicAccessStates = awsSdkKotlinServicesEc2ModelBlockPublicAccessStatesDslBuilderRef.invoke(block)
        }

        // Builds a new PrivateDnsNameOptionsOnLaunch from block alone and overwrites any earlier
        // value. Fields set by a previous call are therefore not kept.
        fun privateDnsNameOptionsOnLaunch(block: PrivateDnsNameOptionsOnLaunch.Builder.() -> kotlin.Unit) {
            this.privateDnsNameOptionsOnLaunch = PrivateDnsNameOptionsOnLaunch.invoke(block)
        }

        // Returns this same builder with nothing changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
