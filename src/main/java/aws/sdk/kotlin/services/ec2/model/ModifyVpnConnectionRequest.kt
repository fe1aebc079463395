/*
 * Immutable request naming one connection by vpnConnectionId, plus optional customerGatewayId,
 * transitGatewayId, vpnGatewayId and a dryRun flag. Values flow from a Builder, filled by the
 * companion invoke or copy, into read-only properties. No check here limits how many of the three
 * gateway identifiers are set together, or requires any of them.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyVpnConnectionRequest private constructor(builder: Builder) {
    val customerGatewayId: String? = builder.customerGatewayId
    val dryRun: Boolean? = builder.dryRun
    val transitGatewayId: String? = builder.transitGatewayId
    val vpnConnectionId: String? = builder.vpnConnectionId
    val vpnGatewayId: String? = builder.vpnGatewayId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVpnConnectionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyVpnConnectionRequest(")
        append("customerGatewayId=$customerGatewayId,")
        append("dryRun=$dryRun,")
        append("transitGatewayId=$transitGatewayId,")
        append("vpnConnectionId=$vpnConnectionId,")
        append("vpnGatewayId=$vpnGatewayId")
        append(")")
    }

    /**
     * With only vpnGatewayId set, the hash equals vpnGatewayId.hashCode(), since it is the last
     * step and every earlier one folds 0. Setting only dryRun = true gives 1231 times 31 cubed,
     * which is 1231*29791 = 36672721.
     */
    override fun hashCode(): kotlin.Int {
        var result = customerGatewayId?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayId?.hashCode() ?: 0)
        result = 31 * result + (vpnConnectionId?.hashCode() ?: 0)
        result = 31 * result + (vpnGatewayId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyVpnConnectionRequest

        if (customerGatewayId != other.customerGatewayId) return false
        if (dryRun != other.dryRun) return false
        if (transitGatewayId != other.transitGatewayId) return false
        if (vpnConnectionId != other.vpnConnectionId) return false
        if (vpnGatewayId != other.vpnGatewayId) return false

        return true
    }

    /**
     * copy { vpnGatewayId = null } produces a request that is identical except that this field is
     * cleared, and the original stays intact.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVpnConnectionRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var customerGatewayId: String? = null
        var dryRun: Boolean? = null
        var transitGatewayId: String? = null
        var vpnConnectionId: String? = null
        var vpnGatewayId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyVpnConnectionRequest) : this() {
            this.customerGatewayId = x.customerGatewayId
            this.dryRun = x.dryRun
            this.transitGatewayId = x.transitGatewayId
            this.vpnConnectionId = x.vpnConnectionId
            this.vpnGatewayId = x.vpnGatewayId
        }

        @PublishedApi
        internal fun build(): ModifyVpnConnectionRequest = ModifyVpnConnectionRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
