package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a secondary network interface.
 *
 * @param attachment The attachment details for the secondary network interface.
 * @param availabilityZone The Availability Zone of the secondary interface.
 * @param availabilityZoneId The Availability Zone ID of the secondary interface.
 * @param macAddress The MAC address of the secondary network interface.
 * @param ownerId The ID of the owner.
 * @param privateIpv4Addresses The private IPv4 addresses assigned to the secondary network interface.
 * @param secondaryInterfaceArn The Amazon Resource Name (ARN) of the secondary network interface.
 * @param secondaryInterfaceId The ID of the secondary network interface.
 * @param secondaryInterfaceType The type of secondary network interface.
 * @param secondaryNetworkId The ID of the secondary network associated with the interface.
 * @param secondaryNetworkType The type of secondary network.
 * @param secondarySubnetId The ID of the subnet of the secondary network interface.
 * @param sourceDestCheck Indicates whether source/destination checking is enabled.
 * @param status The status of the secondary network interface.
 * @param tags The tags assigned to the secondary network interface.
 */
public class SecondaryInterface private constructor(builder: Builder) {
    /**
     * Values are fixed at construction, and the private constructor means only Builder supplies
     * them.
     */
    public val attachment: SecondaryInterfaceAttachment? = builder.attachment
    public val availabilityZone: String? = builder.availabilityZone
    public val availabilityZoneId: String? = builder.availabilityZoneId
    public val macAddress: String? = builder.macAddress
    public val ownerId: String? = builder.ownerId
    public val privateIpv4Addresses: List<SecondaryInterfaceIpv4Address>? = builder.privateIpv4Addresses
    public val secondaryInterfaceArn: String? = builder.secondaryInterfaceArn
    public val secondaryInterfaceId: String? = builder.secondaryInterfaceId
    public val secondaryInterfaceType: SecondaryInterfaceType? = builder.secondaryInterfaceType
    public val secondaryNetworkId: String? = builder.secondaryNetworkId
    public val secondaryNetworkType: SecondaryNetworkType? = builder.secondaryNetworkType
    public val secondarySubnetId: String? = builder.secondarySubnetId
    public val sourceDestCheck: Boolean? = builder.sourceDestCheck
    public val status: SecondaryInterfaceStatus? = builder.status
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SecondaryInterface = Builder().apply(block).build()
    }

    /**
     * Null fields print as "null", and lists use their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("SecondaryInterface(")
        append("attachment=$attachment,")
        append("availabilityZone=$availabilityZone,")
        append("availabilityZoneId=$availabilityZoneId,")
        append("macAddress=$macAddress,")
        append("ownerId=$ownerId,")
        append("privateIpv4Addresses=$privateIpv4Addresses,")
        append("secondaryInterfaceArn=$secondaryInterfaceArn,")
        append("secondaryInterfaceId=$secondaryInterfaceId,")
        append("secondaryInterfaceType=$secondaryInterfaceType,")
        append("secondaryNetworkId=$secondaryNetworkId,")
        append("secondaryNetworkType=$secondaryNetworkType,")
        append("secondarySubnetId=$secondarySubnetId,")
        append("sourceDestCheck=$sourceDestCheck,")
        append("status=$status,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Uses the same fields as equals, so equal objects get equal hashes. A null field adds 0. With
     * every field null the hash is 0, and with only tags set to a list hashing to 5 the result is
     * 5. Int overflow wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = attachment?.hashCode() ?: 0
        result = 31 * result + (availabilityZone?.hashCode() ?: 0)
        result = 31 * result + (availabilityZoneId?.hashCode() ?: 0)
        result = 31 * result + (macAddress?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (privateIpv4Addresses?.hashCode() ?: 0)
        result = 31 * result + (secondaryInterfaceArn?.hashCode() ?: 0)
        result = 31 * result + (secondaryInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (secondaryInterfaceType?.hashCode() ?: 0)
        result = 31 * result + (secondaryNetworkId?.hashCode() ?: 0)
        result = 31 * result + (secondaryNetworkType?.hashCode() ?: 0)
        result = 31 * result + (secondarySubnetId?.hashCode() ?: 0)
        result = 31 * result + (sourceDestCheck?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists compare element by element, so two instances holding distinct but equal tag lists are
     * equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match. Null and any other type compare unequal.
        if (other == null || this::class != other::class) return false

        other as SecondaryInterface

        if (attachment != other.attachment) return false
        if (availabilityZone != other.availabilityZone) return false
        if (availabilityZoneId != other.availabilityZoneId) return false
        if (macAddress != other.macAddress) return false
        if (ownerId != other.ownerId) return false
        if (privateIpv4Addresses != other.privateIpv4Addresses) return false
        if (secondaryInterfaceArn != other.secondaryInterfaceArn) return false
        if (secondaryInterfaceId != other.secondaryInterfaceId) return false
        if (secondaryInterfaceType != other.secondaryInterfaceType) return false
        if (secondaryNetworkId != other.secondaryNetworkId) return false
        if (secondaryNetworkType != other.secondaryNetworkType) return false
        if (secondarySubnetId != other.secondarySubnetId) return false
        if (sourceDestCheck != other.sourceDestCheck) return false
        if (status != other.status) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from this instance's values, so fields not set in block keep them. List fields end up
     * as the same list objects, not copies.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SecondaryInterface = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachment: SecondaryInterfaceAttachment? = null
        public var availabilityZone: String? = null
        public var availabilityZoneId: String? = null
        public var macAddress: String? = null
        public var ownerId: String? = null
        public var privateIpv4Addresses: List<SecondaryInterfaceIpv4Address>? = null
        public var secondaryInterfaceArn: String? = null
        public var secondaryInterfaceId: String? = null
        public var secondaryInterfaceType: SecondaryInterfaceType? = null
        public var secondaryNetworkId: String? = null
        public var secondaryNetworkType: SecondaryNetworkType? = null
        public var secondarySubnetId: String? = null
        public var sourceDestCheck: Boolean? = null
        public var status: SecondaryInterfaceStatus? = null
        public var tags: List<Tag>? = null

        // Published because the inline companion invoke is expanded in the caller's code and needs
        // access to this constructor.
        @PublishedApi
        internal constructor()

        // Published so the inline copy can call it from the caller's code. Each field is assigned
        // by reference, including the lists.
        @PublishedApi
        internal constructor(x: SecondaryInterface) : this() {
            this.attachment = x.attachment
            this.availabilityZone = x.availabilityZone
            this.availabilityZoneId = x.availabilityZoneId
            this.macAddress = x.macAddress
            this.ownerId = x.ownerId
            this.privateIpv4Addresses = x.privateIpv4Addresses
            this.secondaryInterfaceArn = x.secondaryInterfaceArn
            this.secondaryInterfaceId = x.secondaryInterfaceId
            this.secondaryInterfaceType = x.secondaryInterfaceType
            this.secondaryNetworkId = x.secondaryNetworkId
            this.secondaryNetworkType = x.secondaryNetworkType
            this.secondarySubnetId = x.secondarySubnetId
            this.sourceDestCheck = x.sourceDestCheck
            this.status = x.status
            this.tags = x.tags
        }

        // No validation is done. Every field may stay null, and build never rejects missing
        // values.
        @PublishedApi
        internal fun build(): SecondaryInterface = SecondaryInterface(this)

        // Builds a new attachment from block and replaces any existing one. Fields of an
        // attachment set earlier are not merged in.
        public fun attachment(block: SecondaryInterfaceAttachment.Builder.() -> kotlin.Unit) {
            this.attachment = aws.sdk.kotlin.services.ec2.model.SecondaryInterfaceAttachment.invoke(block)
        }

        // Returns the builder unchanged, since no field is adjusted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
