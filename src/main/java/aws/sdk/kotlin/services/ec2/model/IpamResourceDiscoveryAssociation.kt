package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * The IPAM resource discovery association.
 */
public class IpamResourceDiscoveryAssociation private constructor(builder: Builder) {
    /**
     *  The IPAM resource discovery Amazon Resource Name (ARN).
     */
    public val ipamArn: String? = builder.ipamArn

    /**
     *  The IPAM ID.
     */
    public val ipamId: String? = builder.ipamId

    /**
     *  The IPAM home Region.
     */
    public val ipamRegion: String? = builder.ipamRegion

    /**
     *  The resource discovery association ARN.
     */
    public val ipamResourceDiscoveryAssociationArn: String? = builder.ipamResourceDiscoveryAssociationArn

    /**
     *  The resource discovery association ID.
     */
    public val ipamResourceDiscoveryAssociationId: String? = builder.ipamResourceDiscoveryAssociationId

    /**
     *  The resource discovery ID.
     */
    public val ipamResourceDiscoveryId: String? = builder.ipamResourceDiscoveryId

    /**
     * Defines if the resource discovery is the default.
     */
    public val isDefault: Boolean? = builder.isDefault

    /**
     *  The Amazon Web Services account ID.
     */
    public val ownerId: String? = builder.ownerId

    /**
     *  The resource discovery status.
     */
    public val resourceDiscoveryStatus: IpamAssociatedResourceDiscoveryStatus? = builder.resourceDiscoveryStatus

    /**
     *  The resource discovery state.
     */
    public val state: IpamResourceDiscoveryAssociationState? = builder.state

    /**
     *  Tag keys.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * Create a copy of this [IpamResourceDiscoveryAssociation] with the property values initialized from the
     * [builder] block. If a property is not set in [block] the value from this instance is preserved.
     *
     * This is a shortcut for the common pattern of:
     *
     * ```
     * builder().apply(block).build()
     * ```
     */
    public inline fun copy(block: IpamResourceDiscoveryAssociation.Builder.() -> Unit = {}): IpamResourceDiscoveryAssociation =
        Builder(this).apply(block).build()

    /**
     * Every property is printed, null ones as "null". The last entry has no trailing comma before
     * the closing parenthesis.
     */
    override fun toString(): String = buildString {
        append("IpamResourceDiscoveryAssociation(")
        append("ipamArn=$ipamArn,")
        append("ipamId=$ipamId,")
        append("ipamRegion=$ipamRegion,")
        append("ipamResourceDiscoveryAssociationArn=$ipamResourceDiscoveryAssociationArn,")
        append("ipamResourceDiscoveryAssociationId=$ipamResourceDiscoveryAssociationId,")
        append("ipamResourceDiscoveryId=$ipamResourceDiscoveryId,")
        append("isDefault=$isDefault,")
        append("ownerId=$ownerId,")
        append("resourceDiscoveryStatus=$resourceDiscoveryStatus,")
        append("state=$state,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Combines each property with the usual 31-multiplier scheme, letting Int overflow wrap. A
     * null property adds 0. For example, an instance with every property null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = ipamArn?.hashCode() ?: 0
        result = 31 * result + (ipamId?.hashCode() ?: 0)
        result = 31 * result + (ipamRegion?.hashCode() ?: 0)
        result = 31 * result + (ipamResourceDiscoveryAssociationArn?.hashCode() ?: 0)
        result = 31 * result + (ipamResourceDiscoveryAssociationId?.hashCode() ?: 0)
        result = 31 * result + (ipamResourceDiscoveryId?.hashCode() ?: 0)
        result = 31 * result + (isDefault?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (resourceDiscoveryStatus?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all eleven properties, the same set `hashCode` uses, so equal objects always hash
     * equally. Any property added to one method must be added to the other. `tags` uses `List`
     * equality, so the same tags in a different order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null `other` gives a null class here, so it returns false before the cast below can
        // fail.
        if (javaClass != other?.javaClass) return false

        other as IpamResourceDiscoveryAssociation

        if (ipamArn != other.ipamArn) return false
        if (ipamId != other.ipamId) return false
        if (ipamRegion != other.ipamRegion) return false
        if (ipamResourceDiscoveryAssociationArn != other.ipamResourceDiscoveryAssociationArn) return false
        if (ipamResourceDiscoveryAssociationId != other.ipamResourceDiscoveryAssociationId) return false
        if (ipamResourceDiscoveryId != other.ipamResourceDiscoveryId) return false
        if (isDefault != other.isDefault) return false
        if (ownerId != other.ownerId) return false
        if (resourceDiscoveryStatus != other.resourceDiscoveryStatus) return false
        if (state != other.state) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Allows `IpamResourceDiscoveryAssociation { ... }` construction. Any property the block
     * leaves unset stays null, because every property is optional.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IpamResourceDiscoveryAssociation = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         *  The IPAM resource discovery Amazon Resource Name (ARN).
         */
        public var ipamArn: String? = null

        /**
         *  The IPAM ID.
         */
        public var ipamId: String? = null

        /**
         *  The IPAM home Region.
         */
        public var ipamRegion: String? = null

        /**
         *  The resource discovery association ARN.
         */
        public var ipamResourceDiscoveryAssociationArn: String? = null

        /**
         *  The resource discovery association ID.
         */
        public var ipamResourceDiscoveryAssociationId: String? = null

        /**
         *  The resource discovery ID.
         */
        public var ipamResourceDiscoveryId: String? = null

        /**
         * Defines if the resource discovery is the default.
         */
        public var isDefault: Boolean? = null

        /**
         *  The Amazon Web Services account ID.
         */
        public var ownerId: String? = null

        /**
         *  The resource discovery status.
         */
        public var resourceDiscoveryStatus: IpamAssociatedResourceDiscoveryStatus? = null

        /**
         *  The resource discovery state.
         */
        public var state: IpamResourceDiscoveryAssociationState? = null

        /**
         *  Tag keys.
         */
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies each field by reference, so the `tags` list is the same instance as the source's,
         * not a new list. Fields the `copy` block does not assign keep the source's values.
         */
        @PublishedApi
        internal constructor(x: IpamResourceDiscoveryAssociation) : this() {
            this.ipamArn = x.ipamArn
            this.ipamId = x.ipamId
            this.ipamRegion = x.ipamRegion
            this.ipamResourceDiscoveryAssociationArn = x.ipamResourceDiscoveryAssociationArn
            this.ipamResourceDiscoveryAssociationId = x.ipamResourceDiscoveryAssociationId
            this.ipamResourceDiscoveryId = x.ipamResourceDiscoveryId
            this.isDefault = x.isDefault
            this.ownerId = x.ownerId
            this.resourceDiscoveryStatus = x.resourceDiscoveryStatus
            this.state = x.state
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): IpamResourceDiscoveryAssociation = IpamResourceDiscoveryAssociation(this)

        // No fields need correcting; the builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
