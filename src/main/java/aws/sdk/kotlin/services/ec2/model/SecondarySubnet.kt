package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a subnet in a secondary network.
 */
class SecondarySubnet private constructor(builder: Builder) {
    /**
     * The Availability Zone of the subnet.
     */
    val availabilityZone: kotlin.String? = builder.availabilityZone
    /**
     * The ID of the Availability Zone of the subnet.
     */
    val availabilityZoneId: kotlin.String? = builder.availabilityZoneId
    /**
     * Information about the IPv4 CIDR blocks associated with the subnet.
     */
    val ipv4CidrBlockAssociations: List<aws.sdk.kotlin.services.ec2.model.SecondarySubnetIpv4CidrBlockAssociation>? = builder.ipv4CidrBlockAssociations
    /**
     * The ID of the Amazon Web Services account that owns the secondary network.
     */
    val ownerId: kotlin.String? = builder.ownerId
    /**
     * The ID of the secondary network.
     */
    val secondaryNetworkId: kotlin.String? = builder.secondaryNetworkId
    /**
     * The type of the secondary network.
     */
    val secondaryNetworkType: aws.sdk.kotlin.services.ec2.model.SecondaryNetworkType? = builder.secondaryNetworkType
    /**
     * The Amazon Resource Name (ARN) of the secondary subnet.
     */
    val secondarySubnetArn: kotlin.String? = builder.secondarySubnetArn
    /**
     * The ID of the secondary subnet.
     */
    val secondarySubnetId: kotlin.String? = builder.secondarySubnetId
    /**
     * The state of the secondary subnet.
     */
    val state: aws.sdk.kotlin.services.ec2.model.SecondarySubnetState? = builder.state
    /**
     * The state reason of the secondary subnet.
     */
    val stateReason: kotlin.String? = builder.stateReason
    /**
     * The tags assigned to the secondary subnet.
     */
    val tags: List<aws.sdk.kotlin.services.ec2.model.Tag>? = builder.tags

    companion object {
        /**
         * Allows SecondarySubnet { ... } syntax. The block runs on a fresh builder, so any field
         * it leaves unset is null.
         */
        inline operator fun invoke(block: aws.sdk.kotlin.services.ec2.model.SecondarySubnet.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.SecondarySubnet = aws.sdk.kotlin.services.ec2.model.SecondarySubnet.Builder().apply(block).build()
    }

    /**
     * Every field appears in declaration order. Null fields print as null, and lists use their own
     * toString.
     */
    override fun toString(): String = buildString {
        append("SecondarySubnet(")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("ipv4CidrBlockAssociations=$ipv4CidrBlockAssociations,")
        append("ownerId=$ownerId,")
        append("secondaryNetworkId=$secondaryNetworkId,")
        append("secondaryNetworkType=$secondaryNetworkType,")
        append("secondarySubnetArn=$secondarySubnetArn,")
        append("secondarySubnetId=$secondarySubnetId,")
        append("state=$state,")
        append("stateReason=$stateReason,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Combines the same fields that equals compares, so equal instances hash alike. A null field
     * contributes 0, so an instance with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (ipv4CidrBlockAssociations?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (secondaryNetworkId?.hashCode() ?: 0)
        result = 31 * result + (secondaryNetworkType?.hashCode() ?: 0)
        result = 31 * result + (secondarySubnetArn?.hashCode() ?: 0)
        result = 31 * result + (secondarySubnetId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (stateReason?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class. A null other yields false because
        // other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        other as aws.sdk.kotlin.services.ec2.model.SecondarySubnet

        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        // List equality compares elements in order, so the same associations in a different order
        // are unequal.
        if (ipv4CidrBlockAssociations != other.ipv4CidrBlockAssociations) return false
        if (ownerId != other.ownerId) return false
        if (secondaryNetworkId != other.secondaryNetworkId) return false
        if (secondaryNetworkType != other.secondaryNetworkType) return false
        if (secondarySubnetArn != other.secondarySubnetArn) return false
        if (secondarySubnetId != other.secondarySubnetId) return false
        if (state != other.state) return false
        if (stateReason != other.stateReason) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from this instance's values and then applies block. Fields the block does not set
     * keep their values, and list fields point to the same list objects as this instance.
     */
    inline fun copy(block: aws.sdk.kotlin.services.ec2.model.SecondarySubnet.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.SecondarySubnet = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The Availability Zone of the subnet.
         */
        var availabilityZone: kotlin.String? = null
        /**
         * The ID of the Availability Zone of the subnet.
         */
        var availabilityZoneId: kotlin.String? = null
        /**
         * Information about the IPv4 CIDR blocks associated with the subnet.
         */
        var ipv4CidrBlockAssociations: List<aws.sdk.kotlin.services.ec2.model.SecondarySubnetIpv4CidrBlockAssociation>? = null
        /**
         * The ID of the Amazon Web Services account that owns the secondary network.
         */
        var ownerId: kotlin.String? = null
        /**
         * The ID of the secondary network.
         */
        var secondaryNetworkId: kotlin.String? = null
        /**
         * The type of the secondary network.
         */
        var secondaryNetworkType: aws.sdk.kotlin.services.ec2.model.SecondaryNetworkType? = null
        /**
         * The Amazon Resource Name (ARN) of the secondary subnet.
         */
        var secondarySubnetArn: kotlin.String? = null
        /**
         * The ID of the secondary subnet.
         */
        var secondarySubnetId: kotlin.String? = null
        /**
         * The state of the secondary subnet.
         */
        var state: aws.sdk.kotlin.services.ec2.model.SecondarySubnetState? = null
        /**
         * The state reason of the secondary subnet.
         */
        var stateReason: kotlin.String? = null
        /**
         * The tags assigned to the secondary subnet.
         */
        var tags: List<aws.sdk.kotlin.services.ec2.model.Tag>? = null

        // Marked @PublishedApi because the public inline invoke and copy call it, and an inline
        // function's body can only reach public or published members.
        @PublishedApi
        internal constructor()

        // Copies references, not contents, so list fields end up shared with x.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.SecondarySubnet) : this() {
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.ipv4CidrBlockAssociations = x.ipv4CidrBlockAssociations
            this.ownerId = x.ownerId
            this.secondaryNetworkId = x.secondaryNetworkId
            this.secondaryNetworkType = x.secondaryNetworkType
            this.secondarySubnetArn = x.secondarySubnetArn
            this.secondarySubnetId = x.secondarySubnetId
            this.state = x.state
            this.stateReason = x.stateReason
            this.tags = x.tags
        }

        // Performs no validation, and any field left unset stays null in the result.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.SecondarySubnet = SecondarySubnet(this)

        // Returns the builder unchanged and gives no field a default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
