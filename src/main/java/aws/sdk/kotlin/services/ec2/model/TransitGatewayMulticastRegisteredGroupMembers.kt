/*
 * Lists the network interface IDs registered for one group address in one multicast domain, as an
 * immutable value. Construction goes through a Builder that a DSL block fills in, and build then
 * passes it to the private constructor; copy seeds the Builder from an existing instance first.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class TransitGatewayMulticastRegisteredGroupMembers private constructor(builder: Builder) {
    val groupIpAddress: String? = builder.groupIpAddress
    /**
     * The list is taken by reference from the builder, so equality and hashing follow its contents
     * at the time they are called, and element order matters.
     */
    val registeredNetworkInterfaceIds: List<String>? = builder.registeredNetworkInterfaceIds
    val transitGatewayMulticastDomainId: String? = builder.transitGatewayMulticastDomainId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TransitGatewayMulticastRegisteredGroupMembers = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransitGatewayMulticastRegisteredGroupMembers(")
        append("groupIpAddress=$groupIpAddress,")
        append("registeredNetworkInterfaceIds=$registeredNetworkInterfaceIds,")
        append("transitGatewayMulticastDomainId=$transitGatewayMulticastDomainId")
        append(")")
    }

    /**
     * Combines the three field hashes with multiplier 31, counting null as 0; a null list adds 0
     * but an empty list adds 1, the List hash of no elements, so the two give different hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = groupIpAddress?.hashCode() ?: 0
        result = 31 * result + (registeredNetworkInterfaceIds?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayMulticastDomainId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransitGatewayMulticastRegisteredGroupMembers

        if (groupIpAddress != other.groupIpAddress) return false
        if (registeredNetworkInterfaceIds != other.registeredNetworkInterfaceIds) return false
        if (transitGatewayMulticastDomainId != other.transitGatewayMulticastDomainId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TransitGatewayMulticastRegisteredGroupMembers = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var groupIpAddress: String? = null
        var registeredNetworkInterfaceIds: List<String>? = null
        var transitGatewayMulticastDomainId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TransitGatewayMulticastRegisteredGroupMembers) : this() {
            this.groupIpAddress = x.groupIpAddress
            // Shares the same list reference rather than making a new list.
            this.registeredNetworkInterfaceIds = x.registeredNetworkInterfaceIds
            this.transitGatewayMulticastDomainId = x.transitGatewayMulticastDomainId
        }

        @PublishedApi
        internal fun build(): TransitGatewayMulticastRegisteredGroupMembers = TransitGatewayMulticastRegisteredGroupMembers(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
