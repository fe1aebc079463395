/*
 * Describes one multicast group entry with eleven optional fields: an address, member and source
 * flags with their membership types, and the network interface, subnet, resource and attachment
 * IDs it names. Instances are immutable and are made only through the Builder, either fresh via
 * the companion invoke or seeded from an existing value via copy. The DSL block mutates the
 * Builder, and build hands it to the private constructor, which reads each field once. equals,
 * hashCode and toString all cover the same eleven fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class TransitGatewayMulticastGroup private constructor(builder: Builder) {
    val groupIpAddress: String? = builder.groupIpAddress
    val groupMember: Boolean? = builder.groupMember
    val groupSource: Boolean? = builder.groupSource
    val memberType: MembershipType? = builder.memberType
    val networkInterfaceId: String? = builder.networkInterfaceId
    val resourceId: String? = builder.resourceId
    val resourceOwnerId: String? = builder.resourceOwnerId
    val resourceType: TransitGatewayAttachmentResourceType? = builder.resourceType
    val sourceType: MembershipType? = builder.sourceType
    val subnetId: String? = builder.subnetId
    val transitGatewayAttachmentId: String? = builder.transitGatewayAttachmentId

    companion object {
        /**
         * Runs the block on an empty Builder, so any field the block does not set stays null in
         * the result.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TransitGatewayMulticastGroup = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransitGatewayMulticastGroup(")
        append("groupIpAddress=$groupIpAddress,")
        append("groupMember=$groupMember,")
        append("groupSource=$groupSource,")
        append("memberType=$memberType,")
        append("networkInterfaceId=$networkInterfaceId,")
        append("resourceId=$resourceId,")
        append("resourceOwnerId=$resourceOwnerId,")
        append("resourceType=$resourceType,")
        append("sourceType=$sourceType,")
        append("subnetId=$subnetId,")
        append("transitGatewayAttachmentId=$transitGatewayAttachmentId")
        append(")")
    }

    /**
     * Folds the fields in declaration order with the multiplier 31 and 0 for null, so the hash
     * depends on which field holds a value; two instances that are equal by equals always get the
     * same hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = groupIpAddress?.hashCode() ?: 0
        result = 31 * result + (groupMember?.hashCode() ?: 0)
        result = 31 * result + (groupSource?.hashCode() ?: 0)
        result = 31 * result + (memberType?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + (resourceOwnerId?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + (sourceType?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayAttachmentId?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class, then compares fields one by one and returns false at
     * the first difference.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransitGatewayMulticastGroup

        if (groupIpAddress != other.groupIpAddress) return false
        if (groupMember != other.groupMember) return false
        if (groupSource != other.groupSource) return false
        if (memberType != other.memberType) return false
        if (networkInterfaceId != other.networkInterfaceId) return false
        if (resourceId != other.resourceId) return false
        if (resourceOwnerId != other.resourceOwnerId) return false
        if (resourceType != other.resourceType) return false
        if (sourceType != other.sourceType) return false
        if (subnetId != other.subnetId) return false
        if (transitGatewayAttachmentId != other.transitGatewayAttachmentId) return false

        return true
    }

    /**
     * Passes this instance to the seeding Builder constructor, so the block only needs to assign
     * the fields it changes; with the default empty block the result equals the original.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TransitGatewayMulticastGroup = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var groupIpAddress: String? = null
        var groupMember: Boolean? = null
        var groupSource: Boolean? = null
        var memberType: MembershipType? = null
        var networkInterfaceId: String? = null
        var resourceId: String? = null
        var resourceOwnerId: String? = null
        var resourceType: TransitGatewayAttachmentResourceType? = null
        var sourceType: MembershipType? = null
        var subnetId: String? = null
        var transitGatewayAttachmentId: String? = null

        // Both constructors are internal but PublishedApi, since the public inline invoke and copy
        // are expanded at call sites outside the module and need to reach them.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TransitGatewayMulticastGroup) : this() {
            this.groupIpAddress = x.groupIpAddress
            this.groupMember = x.groupMember
            this.groupSource = x.groupSource
            this.memberType = x.memberType
            this.networkInterfaceId = x.networkInterfaceId
            this.resourceId = x.resourceId
            this.resourceOwnerId = x.resourceOwnerId
            this.resourceType = x.resourceType
            this.sourceType = x.sourceType
            this.subnetId = x.subnetId
            this.transitGatewayAttachmentId = x.transitGatewayAttachmentId
        }

        @PublishedApi
        internal fun build(): TransitGatewayMulticastGroup = TransitGatewayMulticastGroup(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
