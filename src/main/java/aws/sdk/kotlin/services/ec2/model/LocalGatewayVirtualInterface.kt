package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a local gateway virtual interface.
 */
public class LocalGatewayVirtualInterface private constructor(builder: Builder) {
    /**
     * The state of the virtual interface configuration.
     */
    public val configurationState: LocalGatewayVirtualInterfaceConfigurationState? = builder.configurationState

    /**
     * The local address.
     */
    public val localAddress: String? = builder.localAddress

    /**
     * The Border Gateway Protocol (BGP) Autonomous System Number (ASN) of the local gateway.
     */
    public val localBgpAsn: Int? = builder.localBgpAsn

    /**
     * The ID of the local gateway.
     */
    public val localGatewayId: String? = builder.localGatewayId

    /**
     * The Amazon Resource Name (ARN) of the virtual interface.
     */
    public val localGatewayVirtualInterfaceArn: String? = builder.localGatewayVirtualInterfaceArn

    /**
     * The ID of the virtual interface group.
     */
    public val localGatewayVirtualInterfaceGroupId: String? = builder.localGatewayVirtualInterfaceGroupId

    /**
     * The ID of the virtual interface.
     */
    public val localGatewayVirtualInterfaceId: String? = builder.localGatewayVirtualInterfaceId

    /**
     * The ID of the Outpost LAG.
     */
    public val outpostLagId: String? = builder.outpostLagId

    /**
     * The ID of the Amazon Web Services account that owns the local gateway virtual interface.
     */
    public val ownerId: String? = builder.ownerId

    /**
     * The peer address.
     */
    public val peerAddress: String? = builder.peerAddress

    /**
     * The Border Gateway Protocol (BGP) Autonomous System Number (ASN) of the peer.
     */
    public val peerBgpAsn: Int? = builder.peerBgpAsn

    /**
     * The extended 32-bit ASN of the BGP peer for a local gateway virtual interface.
     */
    public val peerBgpAsnExtended: Long? = builder.peerBgpAsnExtended

    /**
     * The tags assigned to the virtual interface.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The VLAN.
     */
    public val vlan: Int? = builder.vlan

    /**
     * Prints every field in declaration order, with unset fields shown as null; only the last
     * entry has no trailing comma. A new field belongs here and in hashCode and equals alike.
     */
    override fun toString(): String = buildString {
        append("LocalGatewayVirtualInterface(")
        append("configurationState=$configurationState,")
        append("localAddress=$localAddress,")
        append("localBgpAsn=$localBgpAsn,")
        append("localGatewayId=$localGatewayId,")
        append("localGatewayVirtualInterfaceArn=$localGatewayVirtualInterfaceArn,")
        append("localGatewayVirtualInterfaceGroupId=$localGatewayVirtualInterfaceGroupId,")
        append("localGatewayVirtualInterfaceId=$localGatewayVirtualInterfaceId,")
        append("outpostLagId=$outpostLagId,")
        append("ownerId=$ownerId,")
        append("peerAddress=$peerAddress,")
        append("peerBgpAsn=$peerBgpAsn,")
        append("peerBgpAsnExtended=$peerBgpAsnExtended,")
        append("tags=$tags,")
        append("vlan=$vlan")
        append(")")
    }

    /**
     * Covers the same fields as equals, so equal objects always hash equally. A null field adds 0,
     * and Int fields add their own value. With only vlan = 5 set, each earlier step multiplies 0
     * by 31, so the result is 5.
     */
    override fun hashCode(): Int {
        var result = configurationState?.hashCode() ?: 0
        result = 31 * result + (localAddress?.hashCode() ?: 0)
        result = 31 * result + (localBgpAsn ?: 0)
        result = 31 * result + (localGatewayId?.hashCode() ?: 0)
        result = 31 * result + (localGatewayVirtualInterfaceArn?.hashCode() ?: 0)
        result = 31 * result + (localGatewayVirtualInterfaceGroupId?.hashCode() ?: 0)
        result = 31 * result + (localGatewayVirtualInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (outpostLagId?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (peerAddress?.hashCode() ?: 0)
        result = 31 * result + (peerBgpAsn ?: 0)
        // This field is a Long, so it goes through hashCode() instead of being added directly like
        // the Int fields.
        result = 31 * result + (peerBgpAsnExtended?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vlan ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using "is" means only instances of exactly this
        // class can be equal.
        if (javaClass != other?.javaClass) return false

        other as LocalGatewayVirtualInterface

        if (configurationState != other.configurationState) return false
        if (localAddress != other.localAddress) return false
        if (localBgpAsn != other.localBgpAsn) return false
        if (localGatewayId != other.localGatewayId) return false
        if (localGatewayVirtualInterfaceArn != other.localGatewayVirtualInterfaceArn) return false
        if (localGatewayVirtualInterfaceGroupId != other.localGatewayVirtualInterfaceGroupId) return false
        if (localGatewayVirtualInterfaceId != other.localGatewayVirtualInterfaceId) return false
        if (outpostLagId != other.outpostLagId) return false
        if (ownerId != other.ownerId) return false
        if (peerAddress != other.peerAddress) return false
        if (peerBgpAsn != other.peerBgpAsn) return false
        if (peerBgpAsnExtended != other.peerBgpAsnExtended) return false
        // List equality is element by element and in order, so the same tags in a different order
        // make the objects unequal.
        if (tags != other.tags) return false
        if (vlan != other.vlan) return false

        return true
    }

    /**
     * The builder starts with this object's values, and the block changes only what it sets. This
     * object itself is never modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LocalGatewayVirtualInterface = Builder(this).apply(block).build()

    public companion object {
        // Any field the block does not set stays null.
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LocalGatewayVirtualInterface = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The state of the virtual interface configuration.
         */
        public var configurationState: LocalGatewayVirtualInterfaceConfigurationState? = null
        /**
         * The local address.
         */
        public var localAddress: String? = null
        /**
         * The Border Gateway Protocol (BGP) Autonomous System Number (ASN) of the local gateway.
         */
        public var localBgpAsn: Int? = null
        /**
         * The ID of the local gateway.
         */
        public var localGatewayId: String? = null
        /**
         * The Amazon Resource Name (ARN) of the virtual interface.
         */
        public var localGatewayVirtualInterfaceArn: String? = null
        /**
         * The ID of the virtual interface group.
         */
        public var localGatewayVirtualInterfaceGroupId: String? = null
        /**
         * The ID of the virtual interface.
         */
        public var localGatewayVirtualInterfaceId: String? = null
        /**
         * The ID of the Outpost LAG.
         */
        public var outpostLagId: String? = null
        /**
         * The ID of the Amazon Web Services account that owns the local gateway virtual interface.
         */
        public var ownerId: String? = null
        /**
         * The peer address.
         */
        public var peerAddress: String? = null
        /**
         * The Border Gateway Protocol (BGP) Autonomous System Number (ASN) of the peer.
         */
        public var peerBgpAsn: Int? = null
        /**
         * The extended 32-bit ASN of the BGP peer for a local gateway virtual interface.
         */
        public var peerBgpAsnExtended: Long? = null
        /**
         * The tags assigned to the virtual interface.
         */
        public var tags: List<Tag>? = null
        /**
         * The VLAN.
         */
        public var vlan: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LocalGatewayVirtualInterface) : this() {
            this.configurationState = x.configurationState
            this.localAddress = x.localAddress
            this.localBgpAsn = x.localBgpAsn
            this.localGatewayId = x.localGatewayId
            this.localGatewayVirtualInterfaceArn = x.localGatewayVirtualInterfaceArn
            this.localGatewayVirtualInterfaceGroupId = x.localGatewayVirtualInterfaceGroupId
            this.localGatewayVirtualInterfaceId = x.localGatewayVirtualInterfaceId
            this.outpostLagId = x.outpostLagId
            this.ownerId = x.ownerId
            this.peerAddress = x.peerAddress
            this.peerBgpAsn = x.peerBgpAsn
            this.peerBgpAsnExtended = x.peerBgpAsnExtended
            // Holds the same list reference as x; no copy of the list is made.
            this.tags = x.tags
            this.vlan = x.vlan
        }

        /**
         * Runs no checks, so every field of the result may be null.
         */
        @PublishedApi
        internal fun build(): LocalGatewayVirtualInterface = LocalGatewayVirtualInterface(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
