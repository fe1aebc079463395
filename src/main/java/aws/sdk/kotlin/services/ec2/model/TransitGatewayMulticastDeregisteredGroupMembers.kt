/*
 * Holds a string list and two strings as an immutable object built through its Builder. invoke
 * starts from an empty Builder and copy from one preloaded with this object's values, and both
 * finish in build. equals, hashCode and toString use the three fields in one fixed order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Only build can call this private constructor. The list is stored as the same reference the
 * builder held.
 */
class TransitGatewayMulticastDeregisteredGroupMembers private constructor(builder: Builder) {
    val deregisteredNetworkInterfaceIds: List<String>? = builder.deregisteredNetworkInterfaceIds
    val groupIpAddress: String? = builder.groupIpAddress
    val transitGatewayMulticastDomainId: String? = builder.transitGatewayMulticastDomainId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TransitGatewayMulticastDeregisteredGroupMembers = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransitGatewayMulticastDeregisteredGroupMembers(")
        append("deregisteredNetworkInterfaceIds=$deregisteredNetworkInterfaceIds,")
        append("groupIpAddress=$groupIpAddress,")
        append("transitGatewayMulticastDomainId=$transitGatewayMulticastDomainId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // All null gives 0. Only transitGatewayMulticastDomainId set, hashing to h, gives h; only
        // groupIpAddress gives h*31; only the list gives its hash times 961, wrapping on Int
        // overflow.
        var result = deregisteredNetworkInterfaceIds?.hashCode() ?: 0
        result = 31 * result + (groupIpAddress?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayMulticastDomainId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransitGatewayMulticastDeregisteredGroupMembers

        // The list compares by element and order, and an empty list is not equal to null.
        if (deregisteredNetworkInterfaceIds != other.deregisteredNetworkInterfaceIds) return false
        if (groupIpAddress != other.groupIpAddress) return false
        if (transitGatewayMulticastDomainId != other.transitGatewayMulticastDomainId) return false

        return true
    }

    /**
     * Leaves this instance as is and returns a new one carrying any values set in the block.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TransitGatewayMulticastDeregisteredGroupMembers = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var deregisteredNetworkInterfaceIds: List<String>? = null
        var groupIpAddress: String? = null
        var transitGatewayMulticastDomainId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TransitGatewayMulticastDeregisteredGroupMembers) : this() {
            this.deregisteredNetworkInterfaceIds = x.deregisteredNetworkInterfaceIds
            this.groupIpAddress = x.groupIpAddress
            this.transitGatewayMulticastDomainId = x.transitGatewayMulticastDomainId
        }

        @PublishedApi
        internal fun build(): TransitGatewayMulticastDeregisteredGroupMembers = TransitGatewayMulticastDeregisteredGroupMembers(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
