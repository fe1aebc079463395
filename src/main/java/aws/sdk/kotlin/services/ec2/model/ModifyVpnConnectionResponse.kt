/*
 * Immutable response wrapping one optional VpnConnection. It is built through a Builder, either by
 * assigning vpnConnection directly or by calling the nested builder function that creates one in
 * place.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyVpnConnectionResponse private constructor(builder: Builder) {
    val vpnConnection: VpnConnection? = builder.vpnConnection

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVpnConnectionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyVpnConnectionResponse(")
        append("vpnConnection=$vpnConnection")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Delegates entirely to the nested VpnConnection hash, or 0 when it is absent, so
        // responses whose nested objects are equal hash alike.
        var result = vpnConnection?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyVpnConnectionResponse

        if (vpnConnection != other.vpnConnection) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVpnConnectionResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var vpnConnection: VpnConnection? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyVpnConnectionResponse) : this() {
            this.vpnConnection = x.vpnConnection
        }

        @PublishedApi
        internal fun build(): ModifyVpnConnectionResponse = ModifyVpnConnectionResponse(this)

        // Builds a new VpnConnection from the block and replaces any earlier value outright;
        // fields of the previous object are not merged in.
        fun vpnConnection(block: VpnConnection.Builder.() -> kotlin.Unit) {
            this.vpnConnection = VpnConnection.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
