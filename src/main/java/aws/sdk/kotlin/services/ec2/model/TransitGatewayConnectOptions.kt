/*
 * Wraps a single nullable protocol value in an immutable object built through its Builder. The
 * Builder starts either empty via `TransitGatewayConnectOptions { ... }` or preloaded from an
 * existing object via copy. Equality and hash depend on protocol alone.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class TransitGatewayConnectOptions private constructor(builder: Builder) {
    val protocol: ProtocolValue? = builder.protocol

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TransitGatewayConnectOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransitGatewayConnectOptions(")
        append("protocol=$protocol")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An unset protocol hashes to 0, so every instance without a protocol has hash 0, and all
        // such instances are equal.
        var result = protocol?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransitGatewayConnectOptions

        if (protocol != other.protocol) return false

        return true
    }

    /**
     * Passing `{ protocol = null }` yields an instance with the value cleared, while this one is
     * unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TransitGatewayConnectOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var protocol: ProtocolValue? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TransitGatewayConnectOptions) : this() {
            this.protocol = x.protocol
        }

        @PublishedApi
        internal fun build(): TransitGatewayConnectOptions = TransitGatewayConnectOptions(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
