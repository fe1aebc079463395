/*
 * Immutable request naming a VPC and a VPN gateway by optional identifier strings, with an
 * optional dryRun flag. Values flow from the mutable Builder properties into read-only vals when
 * build calls the private constructor, so a request never changes after creation.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DetachVpnGatewayRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val vpcId: String? = builder.vpcId
    val vpnGatewayId: String? = builder.vpnGatewayId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DetachVpnGatewayRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DetachVpnGatewayRequest(")
        append("dryRun=$dryRun,")
        append("vpcId=$vpcId,")
        append("vpnGatewayId=$vpnGatewayId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // Order matters: swapping the vpcId and vpnGatewayId values between two requests generally
        // changes the hash, because each step multiplies the running total by 31 before adding.
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        result = 31 * result + (vpnGatewayId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DetachVpnGatewayRequest

        if (dryRun != other.dryRun) return false
        if (vpcId != other.vpcId) return false
        if (vpnGatewayId != other.vpnGatewayId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DetachVpnGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var vpcId: String? = null
        var vpnGatewayId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DetachVpnGatewayRequest) : this() {
            this.dryRun = x.dryRun
            this.vpcId = x.vpcId
            this.vpnGatewayId = x.vpnGatewayId
        }

        // Internal but marked PublishedApi, so the public inline invoke and copy, which are
        // expanded at call sites, may call it.
        @PublishedApi
        internal fun build(): DetachVpnGatewayRequest = DetachVpnGatewayRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
