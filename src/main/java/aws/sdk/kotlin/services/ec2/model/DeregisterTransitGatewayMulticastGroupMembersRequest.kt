/*
 * Holds the four optional inputs for deregistering transit gateway multicast group members as one
 * immutable value. Callers fill a mutable Builder inside a lambda. The companion invoke or copy
 * then calls build, which passes the builder to the private constructor so each val is read
 * exactly once. The equality, hash and text methods all walk the same four fields in declaration
 * order, and null is accepted for every field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeregisterTransitGatewayMulticastGroupMembersRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val groupIpAddress: String? = builder.groupIpAddress
    val networkInterfaceIds: List<String>? = builder.networkInterfaceIds
    val transitGatewayMulticastDomainId: String? = builder.transitGatewayMulticastDomainId

    companion object {
        /**
         * Runs the block on a fresh builder whose fields all start as null, so any field the block
         * does not set stays null in the result.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeregisterTransitGatewayMulticastGroupMembersRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeregisterTransitGatewayMulticastGroupMembersRequest(")
        append("dryRun=$dryRun,")
        append("groupIpAddress=$groupIpAddress,")
        append("networkInterfaceIds=$networkInterfaceIds,")
        append("transitGatewayMulticastDomainId=$transitGatewayMulticastDomainId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order with multiplier 31, counting null as 0. For
        // example, dryRun = true (hash 1231) with the rest null gives 1231, then 38161, then
        // 1182991, then 36672721.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (groupIpAddress?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceIds?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayMulticastDomainId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so null or any other type is rejected before the
        // cast below.
        if (other == null || this::class != other::class) return false

        other as DeregisterTransitGatewayMulticastGroupMembersRequest

        if (dryRun != other.dryRun) return false
        if (groupIpAddress != other.groupIpAddress) return false
        if (networkInterfaceIds != other.networkInterfaceIds) return false
        if (transitGatewayMulticastDomainId != other.transitGatewayMulticastDomainId) return false

        return true
    }

    /**
     * With the default empty block this returns an instance equal to this one. The list is passed
     * on by reference, not duplicated.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeregisterTransitGatewayMulticastGroupMembersRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var groupIpAddress: String? = null
        var networkInterfaceIds: List<String>? = null
        var transitGatewayMulticastDomainId: String? = null

        @PublishedApi
        internal constructor()
        // @PublishedApi is needed because the public inline invoke and copy are expanded into
        // callers' code and must still reach these internal members.
        @PublishedApi
        internal constructor(x: DeregisterTransitGatewayMulticastGroupMembersRequest) : this() {
            this.dryRun = x.dryRun
            this.groupIpAddress = x.groupIpAddress
            // Assigns the same list reference, so the builder and the source instance share one
            // list object.
            this.networkInterfaceIds = x.networkInterfaceIds
            this.transitGatewayMulticastDomainId = x.transitGatewayMulticastDomainId
        }

        @PublishedApi
        internal fun build(): DeregisterTransitGatewayMulticastGroupMembersRequest = DeregisterTransitGatewayMulticastGroupMembersRequest(this)

        // Returns the builder unchanged; no field is checked or filled in.
        internal fun correctErrors(): Builder = apply {}
    }
}
