/*
 * Immutable result value carrying six optional fields, among them a nested MaintenanceDetails
 * object and several gateway and connection ids, all taken from a Builder when build() runs. The
 * companion invoke starts from an all-null Builder, and copy starts from this object's values.
 * Either one lets a lambda change fields before the private constructor snapshots them. toString,
 * hashCode and equals share one field order, so any added field must go into all three and into
 * the copying Builder constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetVpnTunnelReplacementStatusResponse private constructor(builder: Builder) {
    val customerGatewayId: String? = builder.customerGatewayId
    val maintenanceDetails: MaintenanceDetails? = builder.maintenanceDetails
    val transitGatewayId: String? = builder.transitGatewayId
    val vpnConnectionId: String? = builder.vpnConnectionId
    val vpnGatewayId: String? = builder.vpnGatewayId
    val vpnTunnelOutsideIpAddress: String? = builder.vpnTunnelOutsideIpAddress

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetVpnTunnelReplacementStatusResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetVpnTunnelReplacementStatusResponse(")
        append("customerGatewayId=$customerGatewayId,")
        append("maintenanceDetails=$maintenanceDetails,")
        append("transitGatewayId=$transitGatewayId,")
        append("vpnConnectionId=$vpnConnectionId,")
        append("vpnGatewayId=$vpnGatewayId,")
        append("vpnTunnelOutsideIpAddress=$vpnTunnelOutsideIpAddress")
        append(")")
    }

    /**
     * Each step multiplies by 31 before adding, so the first field is weighted most:
     * customerGatewayId with hash h and the rest null yields h * 31^5, wrapped to Int.
     */
    override fun hashCode(): kotlin.Int {
        var result = customerGatewayId?.hashCode() ?: 0
        result = 31 * result + (maintenanceDetails?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayId?.hashCode() ?: 0)
        result = 31 * result + (vpnConnectionId?.hashCode() ?: 0)
        result = 31 * result + (vpnGatewayId?.hashCode() ?: 0)
        result = 31 * result + (vpnTunnelOutsideIpAddress?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetVpnTunnelReplacementStatusResponse

        if (customerGatewayId != other.customerGatewayId) return false
        // MaintenanceDetails is compared with its own equals, so nested equality depends on that
        // type.
        if (maintenanceDetails != other.maintenanceDetails) return false
        if (transitGatewayId != other.transitGatewayId) return false
        if (vpnConnectionId != other.vpnConnectionId) return false
        if (vpnGatewayId != other.vpnGatewayId) return false
        if (vpnTunnelOutsideIpAddress != other.vpnTunnelOutsideIpAddress) return false

        return true
    }

    /**
     * The receiver is left as it is; omitting the block gives a new instance equal to this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetVpnTunnelReplacementStatusResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var customerGatewayId: String? = null
        var maintenanceDetails: MaintenanceDetails? = null
        var transitGatewayId: String? = null
        var vpnConnectionId: String? = null
        var vpnGatewayId: String? = null
        var vpnTunnelOutsideIpAddress: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetVpnTunnelReplacementStatusResponse) : this() {
            this.customerGatewayId = x.customerGatewayId
            this.maintenanceDetails = x.maintenanceDetails
            this.transitGatewayId = x.transitGatewayId
            this.vpnConnectionId = x.vpnConnectionId
            this.vpnGatewayId = x.vpnGatewayId
            this.vpnTunnelOutsideIpAddress = x.vpnTunnelOutsideIpAddress
        }

        @PublishedApi
        internal fun build(): GetVpnTunnelReplacementStatusResponse = GetVpnTunnelReplacementStatusResponse(this)

        // Assigns whatever MaintenanceDetails.invoke returns for the block and replaces any value
        // set before; calling it twice keeps only the second result.
        fun maintenanceDetails(block: MaintenanceDetails.Builder.() -> kotlin.Unit) {
            this.maintenanceDetails = MaintenanceDetails.invoke(block)
        }

        // Hands back this builder with nothing changed; no field gets a default.
        internal fun correctErrors(): Builder = apply {}
    }
}
