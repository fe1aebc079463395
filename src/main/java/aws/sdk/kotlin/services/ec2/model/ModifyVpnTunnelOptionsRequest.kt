/*
 * Immutable request for changing one tunnel's options. It carries two identifiers, two flags, a
 * storage string and a nested ModifyVpnTunnelOptionsSpecification. A Builder filled by the
 * companion invoke or copy supplies the values, and the nested spec can be set either as an object
 * or through its own builder block. equals and hashCode recurse into the nested spec, so they are
 * only as precise as that type's own methods.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyVpnTunnelOptionsRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val preSharedKeyStorage: String? = builder.preSharedKeyStorage
    val skipTunnelReplacement: Boolean? = builder.skipTunnelReplacement
    /**
     * Held by reference; the nested spec exposes only vals, so sharing it between a request and
     * its copies does not let a change to one builder reach the other.
     */
    val tunnelOptions: ModifyVpnTunnelOptionsSpecification? = builder.tunnelOptions
    val vpnConnectionId: String? = builder.vpnConnectionId
    val vpnTunnelOutsideIpAddress: String? = builder.vpnTunnelOutsideIpAddress

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVpnTunnelOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyVpnTunnelOptionsRequest(")
        append("dryRun=$dryRun,")
        append("preSharedKeyStorage=$preSharedKeyStorage,")
        append("skipTunnelReplacement=$skipTunnelReplacement,")
        // tunnelOptions prints through the nested spec's toString, which replaces its preSharedKey
        // with a redaction marker. preSharedKeyStorage, by contrast, is printed as given.
        append("tunnelOptions=$tunnelOptions,")
        append("vpnConnectionId=$vpnConnectionId,")
        append("vpnTunnelOutsideIpAddress=$vpnTunnelOutsideIpAddress")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (preSharedKeyStorage?.hashCode() ?: 0)
        result = 31 * result + (skipTunnelReplacement?.hashCode() ?: 0)
        result = 31 * result + (tunnelOptions?.hashCode() ?: 0)
        result = 31 * result + (vpnConnectionId?.hashCode() ?: 0)
        result = 31 * result + (vpnTunnelOutsideIpAddress?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyVpnTunnelOptionsRequest

        if (dryRun != other.dryRun) return false
        if (preSharedKeyStorage != other.preSharedKeyStorage) return false
        if (skipTunnelReplacement != other.skipTunnelReplacement) return false
        if (tunnelOptions != other.tunnelOptions) return false
        if (vpnConnectionId != other.vpnConnectionId) return false
        if (vpnTunnelOutsideIpAddress != other.vpnTunnelOutsideIpAddress) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVpnTunnelOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var preSharedKeyStorage: String? = null
        var skipTunnelReplacement: Boolean? = null
        var tunnelOptions: ModifyVpnTunnelOptionsSpecification? = null
        var vpnConnectionId: String? = null
        var vpnTunnelOutsideIpAddress: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyVpnTunnelOptionsRequest) : this() {
            this.dryRun = x.dryRun
            this.preSharedKeyStorage = x.preSharedKeyStorage
            this.skipTunnelReplacement = x.skipTunnelReplacement
            this.tunnelOptions = x.tunnelOptions
            this.vpnConnectionId = x.vpnConnectionId
            this.vpnTunnelOutsideIpAddress = x.vpnTunnelOutsideIpAddress
        }

        @PublishedApi
        internal fun build(): ModifyVpnTunnelOptionsRequest = ModifyVpnTunnelOptionsRequest(this)

        // Builds a fresh spec from the block and overwrites any earlier tunnelOptions. To change
        // one option on an existing spec, assign tunnelOptions = tunnelOptions?.copy { ... }
        // instead.
        fun tunnelOptions(block: ModifyVpnTunnelOptionsSpecification.Builder.() -> kotlin.Unit) {
            this.tunnelOptions = ModifyVpnTunnelOptionsSpecification.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
