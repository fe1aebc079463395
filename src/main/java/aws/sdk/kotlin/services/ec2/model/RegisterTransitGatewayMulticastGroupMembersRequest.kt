package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request; instances come only from the Builder, since the constructor is private.
 */
class RegisterTransitGatewayMulticastGroupMembersRequest private constructor(builder: Builder) {
    /**
     * Checks whether you have the required permissions for the action, without actually making the request, and provides
     * an error response. If you have the required permissions, the error response is `DryRunOperation`. Otherwise, it is
     * `UnauthorizedOperation`.
     */
    val dryRun: Boolean? = builder.dryRun
    /**
     * The IP address assigned to the transit gateway multicast group.
     */
    val groupIpAddress: String? = builder.groupIpAddress
    /**
     * The group members' network interface IDs to register with the transit gateway multicast group.
     */
    val networkInterfaceIds: List<String>? = builder.networkInterfaceIds
    /**
     * The ID of the transit gateway multicast domain.
     */
    val transitGatewayMulticastDomainId: String? = builder.transitGatewayMulticastDomainId

    companion object {
        /**
         * Lets callers write RegisterTransitGatewayMulticastGroupMembersRequest { dryRun = true }
         * instead of using the Builder directly.
         */
        operator fun invoke(block: Builder.() -> Unit): RegisterTransitGatewayMulticastGroupMembersRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RegisterTransitGatewayMulticastGroupMembersRequest(")
        append("dryRun=$dryRun,")
        append("groupIpAddress=$groupIpAddress,")
        append("networkInterfaceIds=$networkInterfaceIds,")
        append("transitGatewayMulticastDomainId=$transitGatewayMulticastDomainId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null dryRun hashes to 0 through Kotlin's nullable hashCode, just like the null-checked
        // fields below.
        var result = dryRun.hashCode()
        result = 31 * result + (groupIpAddress?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceIds?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayMulticastDomainId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so only another instance of this class can be equal.
        if (other == null || this::class != other::class) return false

        other as RegisterTransitGatewayMulticastGroupMembersRequest

        if (dryRun != other.dryRun) return false
        if (groupIpAddress != other.groupIpAddress) return false
        // List equality compares elements in order, so the same IDs in a different order are not
        // equal.
        if (networkInterfaceIds != other.networkInterfaceIds) return false
        if (transitGatewayMulticastDomainId != other.transitGatewayMulticastDomainId) return false

        return true
    }

    /**
     * Starts from this request's values, so the block only needs to set the fields that change.
     */
    inline fun copy(block: Builder.() -> Unit = {}): RegisterTransitGatewayMulticastGroupMembersRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Checks whether you have the required permissions for the action, without actually making the request, and provides
         * an error response. If you have the required permissions, the error response is `DryRunOperation`. Otherwise, it is
         * `UnauthorizedOperation`.
         */
        var dryRun: Boolean? = null
        /**
         * The IP address assigned to the transit gateway multicast group.
         */
        var groupIpAddress: String? = null
        /**
         * The group members' network interface IDs to register with the transit gateway multicast group.
         */
        var networkInterfaceIds: List<String>? = null
        /**
         * The ID of the transit gateway multicast domain.
         */
        var transitGatewayMulticastDomainId: String? = null

        @PublishedApi
        internal constructor()

        // Assigns the same list reference, so the copy and the original share networkInterfaceIds.
        @PublishedApi
        internal constructor(x: RegisterTransitGatewayMulticastGroupMembersRequest) : this() {
            dryRun = x.dryRun
            groupIpAddress = x.groupIpAddress
            networkInterfaceIds = x.networkInterfaceIds
            transitGatewayMulticastDomainId = x.transitGatewayMulticastDomainId
        }

        // @PublishedApi lets the public inline copy and invoke reach this internal member.
        @PublishedApi
        internal fun build(): RegisterTransitGatewayMulticastGroupMembersRequest = RegisterTransitGatewayMulticastGroupMembersRequest(this)

        // sanity check state (e.g. unwrap optional properties, require non-null values, etc)
        internal fun correctErrors(): Builder {
            // Performs no checks, so any field may still be null when build() runs.
            return this
        }
    }
}
