/*
 * Holds the input for deleting a VPN gateway: an optional dryRun flag and an optional gateway ID,
 * both fixed at construction. invoke starts from an empty Builder, and copy starts from one filled
 * by the copying constructor. Both apply the caller's block and call build.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteVpnGatewayRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val vpnGatewayId: String? = builder.vpnGatewayId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVpnGatewayRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteVpnGatewayRequest(")
        append("dryRun=$dryRun,")
        append("vpnGatewayId=$vpnGatewayId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // Null fields contribute 0, so a request with neither field set hashes to 0.
        result = 31 * result + (vpnGatewayId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteVpnGatewayRequest

        if (dryRun != other.dryRun) return false
        if (vpnGatewayId != other.vpnGatewayId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteVpnGatewayRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var vpnGatewayId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteVpnGatewayRequest) : this() {
            this.dryRun = x.dryRun
            this.vpnGatewayId = x.vpnGatewayId
        }

        // @PublishedApi lets the public inline invoke and copy call this internal function and the
        // internal constructors; without it those inline bodies would not compile.
        @PublishedApi
        internal fun build(): DeleteVpnGatewayRequest = DeleteVpnGatewayRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
