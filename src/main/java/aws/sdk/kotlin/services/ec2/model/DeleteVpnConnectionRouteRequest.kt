/*
 * Holds the input for removing a route from a VPN connection: a destination CIDR block string and
 * a connection ID, both optional. The builder collects them and build passes it to the private
 * constructor. Because the constructor and build are not public, invoke and copy are the only
 * public ways to run that path.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteVpnConnectionRouteRequest private constructor(builder: Builder) {
    val destinationCidrBlock: String? = builder.destinationCidrBlock
    val vpnConnectionId: String? = builder.vpnConnectionId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVpnConnectionRouteRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, with unset ones shown as null, for example
     * DeleteVpnConnectionRouteRequest(destinationCidrBlock=null,vpnConnectionId=null) for an empty
     * request. The comma follows only the non-final fields.
     */
    override fun toString(): kotlin.String = buildString {
        append("DeleteVpnConnectionRouteRequest(")
        append("destinationCidrBlock=$destinationCidrBlock,")
        append("vpnConnectionId=$vpnConnectionId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = destinationCidrBlock?.hashCode() ?: 0
        result = 31 * result + (vpnConnectionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteVpnConnectionRouteRequest

        if (destinationCidrBlock != other.destinationCidrBlock) return false
        if (vpnConnectionId != other.vpnConnectionId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteVpnConnectionRouteRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var destinationCidrBlock: String? = null
        var vpnConnectionId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteVpnConnectionRouteRequest) : this() {
            this.destinationCidrBlock = x.destinationCidrBlock
            this.vpnConnectionId = x.vpnConnectionId
        }

        @PublishedApi
        internal fun build(): DeleteVpnConnectionRouteRequest = DeleteVpnConnectionRouteRequest(this)

        // Returns this builder unchanged, since the body of apply is empty.
        internal fun correctErrors(): Builder = apply {}
    }
}
