package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the local gateway virtual interface group.
 */
public class LocalGatewayVirtualInterfaceGroup private constructor(builder: Builder) {
    /**
     *  The current state of the local gateway configuration.
     */
    public val configurationState: LocalGatewayVirtualInterfaceGroupConfigurationState? = builder.configurationState

    /**
     * The local Border Gateway Protocol (BGP) Autonomous System Number (ASN) of the virtual interface group.
     */
    public val localBgpAsn: Int? = builder.localBgpAsn

    /**
     * The extended local Border Gateway Protocol (BGP) Autonomous System Number (ASN) of the virtual interface group.
     */
    public val localBgpAsnExtended: Long? = builder.localBgpAsnExtended

    /**
     * The ID of the local gateway.
     */
    public val localGatewayId: String? = builder.localGatewayId

    /**
     * The Amazon Resource Name (ARN) of the local gateway virtual interface group.
     */
    public val localGatewayVirtualInterfaceGroupArn: String? = builder.localGatewayVirtualInterfaceGroupArn

    /**
     * The ID of the virtual interface group.
     */
    public val localGatewayVirtualInterfaceGroupId: String? = builder.localGatewayVirtualInterfaceGroupId

    /**
     * The IDs of the virtual interfaces.
     */
    public val localGatewayVirtualInterfaceIds: List<String>? = builder.localGatewayVirtualInterfaceIds

    /**
     * The ID of the Amazon Web Services account that owns the local gateway virtual interface group.
     */
    public val ownerId: String? = builder.ownerId

    /**
     * The tags assigned to the virtual interface group. This value can be &#39;null&#39;.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        /**
         * Every property is optional and nothing is validated, so any field the block leaves unset
         * stays null on the built object.
         */
        public operator fun invoke(block: Builder.() -> Unit): LocalGatewayVirtualInterfaceGroup = Builder().apply(block).build()
    }

    /**
     * Every field is printed as-is, including ownerId and tags. A null field prints as "null".
     */
    override fun toString(): String = buildString {
        append("LocalGatewayVirtualInterfaceGroup(")
        append("configurationState=$configurationState,")
        append("localBgpAsn=$localBgpAsn,")
        append("localBgpAsnExtended=$localBgpAsnExtended,")
        append("localGatewayId=$localGatewayId,")
        append("localGatewayVirtualInterfaceGroupArn=$localGatewayVirtualInterfaceGroupArn,")
        append("localGatewayVirtualInterfaceGroupId=$localGatewayVirtualInterfaceGroupId,")
        append("localGatewayVirtualInterfaceIds=$localGatewayVirtualInterfaceIds,")
        append("ownerId=$ownerId,")
        append("tags=$tags")
        append(")")
    }

    /**
     * This hashes the same nine fields, in the same order, that equals compares, so equal objects
     * get equal hashes. A null field adds 0. An Int ASN adds its own value, e.g. localBgpAsn 65000
     * alone gives 31^7 * 65000, wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = configurationState?.hashCode() ?: 0
        result = 31 * result + (localBgpAsn ?: 0)
        result = 31 * result + (localBgpAsnExtended?.hashCode() ?: 0)
        result = 31 * result + (localGatewayId?.hashCode() ?: 0)
        result = 31 * result + (localGatewayVirtualInterfaceGroupArn?.hashCode() ?: 0)
        result = 31 * result + (localGatewayVirtualInterfaceGroupId?.hashCode() ?: 0)
        result = 31 * result + (localGatewayVirtualInterfaceIds?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes stops a different type from matching on fields alone.
        if (other == null || this::class != other::class) return false

        other as LocalGatewayVirtualInterfaceGroup

        if (configurationState != other.configurationState) return false
        if (localBgpAsn != other.localBgpAsn) return false
        if (localBgpAsnExtended != other.localBgpAsnExtended) return false
        if (localGatewayId != other.localGatewayId) return false
        if (localGatewayVirtualInterfaceGroupArn != other.localGatewayVirtualInterfaceGroupArn) return false
        if (localGatewayVirtualInterfaceGroupId != other.localGatewayVirtualInterfaceGroupId) return false
        // List equality depends on element order, so the same IDs in a different order are not
        // equal.
        if (localGatewayVirtualInterfaceIds != other.localGatewayVirtualInterfaceIds) return false
        if (ownerId != other.ownerId) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The builder is seeded with this object's values and the block overrides only what it sets.
     * The lists are passed on by reference, so the copy shares them with the original.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): LocalGatewayVirtualInterfaceGroup = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         *  The current state of the local gateway configuration.
         */
        public var configurationState: LocalGatewayVirtualInterfaceGroupConfigurationState? = null

        /**
         * The local Border Gateway Protocol (BGP) Autonomous System Number (ASN) of the virtual interface group.
         */
        public var localBgpAsn: Int? = null

        /**
         * The extended local Border Gateway Protocol (BGP) Autonomous System Number (ASN) of the virtual interface group.
         */
        public var localBgpAsnExtended: Long? = null

        /**
         * The ID of the local gateway.
         */
        public var localGatewayId: String? = null

        /**
         * The Amazon Resource Name (ARN) of the local gateway virtual interface group.
         */
        public var localGatewayVirtualInterfaceGroupArn: String? = null

        /**
         * The ID of the virtual interface group.
         */
        public var localGatewayVirtualInterfaceGroupId: String? = null

        /**
         * The IDs of the virtual interfaces.
         */
        public var localGatewayVirtualInterfaceIds: List<String>? = null

        /**
         * The ID of the Amazon Web Services account that owns the local gateway virtual interface group.
         */
        public var ownerId: String? = null

        /**
         * The tags assigned to the virtual interface group. This value can be &#39;null&#39;.
         */
        public var tags: List<Tag>? = null
        // @PublishedApi is needed because the public inline copy calls this internal constructor
        // from caller code.
        @PublishedApi
        internal constructor(x: LocalGatewayVirtualInterfaceGroup) : this() {
            this.configurationState = x.configurationState
            this.localBgpAsn = x.localBgpAsn
            this.localBgpAsnExtended = x.localBgpAsnExtended
            this.localGatewayId = x.localGatewayId
            this.localGatewayVirtualInterfaceGroupArn = x.localGatewayVirtualInterfaceGroupArn
            this.localGatewayVirtualInterfaceGroupId = x.localGatewayVirtualInterfaceGroupId
            this.localGatewayVirtualInterfaceIds = x.localGatewayVirtualInterfaceIds
            this.ownerId = x.ownerId
            this.tags = x.tags
        }

        // This is @PublishedApi for the same reason: inline copy calls build() from outside the
        // module.
        @PublishedApi
        internal fun build(): LocalGatewayVirtualInterfaceGroup = LocalGatewayVirtualInterfaceGroup(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
