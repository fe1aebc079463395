/*
 * Immutable value holding three optional inputs: a dry-run flag, a VPN connection id and a tunnel
 * outside address. The private constructor copies each of them once from a mutable Builder.
 * Instances come only from the companion invoke or from copy; both fill a Builder through a lambda
 * and then call build(). toString, hashCode and equals all visit the three fields in the same
 * order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetVpnTunnelReplacementStatusRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val vpnConnectionId: String? = builder.vpnConnectionId
    val vpnTunnelOutsideIpAddress: String? = builder.vpnTunnelOutsideIpAddress

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetVpnTunnelReplacementStatusRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetVpnTunnelReplacementStatusRequest(")
        append("dryRun=$dryRun,")
        append("vpnConnectionId=$vpnConnectionId,")
        append("vpnTunnelOutsideIpAddress=$vpnTunnelOutsideIpAddress")
        append(")")
    }

    /**
     * Folds the fields with multiplier 31, counting null as 0 and letting Int overflow wrap; e.g.
     * dryRun = true (hash 1231) with both strings null gives 1231 * 31 * 31 = 1182991.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (vpnConnectionId?.hashCode() ?: 0)
        result = 31 * result + (vpnTunnelOutsideIpAddress?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetVpnTunnelReplacementStatusRequest

        if (dryRun != other.dryRun) return false
        if (vpnConnectionId != other.vpnConnectionId) return false
        if (vpnTunnelOutsideIpAddress != other.vpnTunnelOutsideIpAddress) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetVpnTunnelReplacementStatusRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var vpnConnectionId: String? = null
        var vpnTunnelOutsideIpAddress: String? = null

        // @PublishedApi lets the public inline invoke and copy call these internal members;
        // without it those inline bodies would not compile.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetVpnTunnelReplacementStatusRequest) : this() {
            this.dryRun = x.dryRun
            this.vpnConnectionId = x.vpnConnectionId
            this.vpnTunnelOutsideIpAddress = x.vpnTunnelOutsideIpAddress
        }

        @PublishedApi
        internal fun build(): GetVpnTunnelReplacementStatusRequest = GetVpnTunnelReplacementStatusRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
