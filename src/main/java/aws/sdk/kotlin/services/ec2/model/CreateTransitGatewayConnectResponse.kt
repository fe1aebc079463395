/*
 * Holds the reply to creating a transit gateway Connect attachment, which is a single nullable
 * TransitGatewayConnect. The response is built through the Builder, either from scratch via invoke
 * or from an existing response via copy. Its equality, hash and text form all defer to that one
 * field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateTransitGatewayConnectResponse private constructor(builder: Builder) {
    val transitGatewayConnect: TransitGatewayConnect? = builder.transitGatewayConnect

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTransitGatewayConnectResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTransitGatewayConnectResponse(")
        // A null attachment prints as transitGatewayConnect=null.
        append("transitGatewayConnect=$transitGatewayConnect")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals the attachment's own hash, or 0 when it is null.
        var result = transitGatewayConnect?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTransitGatewayConnectResponse

        if (transitGatewayConnect != other.transitGatewayConnect) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTransitGatewayConnectResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var transitGatewayConnect: TransitGatewayConnect? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateTransitGatewayConnectResponse) : this() {
            this.transitGatewayConnect = x.transitGatewayConnect
        }

        @PublishedApi
        internal fun build(): CreateTransitGatewayConnectResponse = CreateTransitGatewayConnectResponse(this)

        // Builds the attachment from the block through TransitGatewayConnect's companion invoke
        // and overwrites any value set before.
        fun transitGatewayConnect(block: TransitGatewayConnect.Builder.() -> kotlin.Unit) {
            this.transitGatewayConnect = TransitGatewayConnect.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
