/*
 * Models the Connect peer creation result as an immutable value holding one optional
 * TransitGatewayConnectPeer. Instances come only from Builder: the companion invoke and copy both
 * fill a Builder, run the caller's block on it, then call build. equals, hashCode and toString all
 * derive from that single field, so two responses with equal peers, or both null, compare equal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateTransitGatewayConnectPeerResponse private constructor(builder: Builder) {
    /**
     * Information about the Connect peer.
     */
    val transitGatewayConnectPeer: TransitGatewayConnectPeer? = builder.transitGatewayConnectPeer

    companion object {
        /**
         * Lets callers write CreateTransitGatewayConnectPeerResponse { transitGatewayConnectPeer =
         * p }, running the block on a fresh builder whose field starts null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTransitGatewayConnectPeerResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateTransitGatewayConnectPeerResponse(")
        append("transitGatewayConnectPeer=$transitGatewayConnectPeer")
        append(")")
    }

    override fun hashCode(): Int {
        // A null peer hashes to 0, consistent with equals treating two null peers as equal.
        var result = transitGatewayConnectPeer?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTransitGatewayConnectPeerResponse

        if (transitGatewayConnectPeer != other.transitGatewayConnectPeer) return false

        return true
    }

    /**
     * With the default empty block the result equals this one and shares the same peer reference.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTransitGatewayConnectPeerResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Information about the Connect peer.
         */
        var transitGatewayConnectPeer: TransitGatewayConnectPeer? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateTransitGatewayConnectPeerResponse) : this() {
            this.transitGatewayConnectPeer = x.transitGatewayConnectPeer
        }

        @PublishedApi
        internal fun build(): CreateTransitGatewayConnectPeerResponse = CreateTransitGatewayConnectPeerResponse(this)

        /**
         * Information about the Connect peer.
         */
        fun transitGatewayConnectPeer(block: TransitGatewayConnectPeer.Builder.() -> kotlin.Unit): kotlin.Unit {
            // Replaces any previously assigned peer with one newly built from the block.
            this.transitGatewayConnectPeer = awsSdkKotlinServicesEc2ModelTransitGatewayConnectPeerDslBuilderRef.invoke(block)
        }
        // Returns the builder unchanged, with no fields altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
