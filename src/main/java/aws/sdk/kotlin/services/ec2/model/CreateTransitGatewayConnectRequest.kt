package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateTransitGatewayConnectRequest private constructor(builder: Builder) {
    val options: CreateTransitGatewayConnectRequestOptions? = builder.options

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTransitGatewayConnectRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTransitGatewayConnectRequest(")
        append("options=$options")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = options?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTransitGatewayConnectRequest

        if (options != other.options) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTransitGatewayConnectRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var options: CreateTransitGatewayConnectRequestOptions? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateTransitGatewayConnectRequest) : this() {
            this.options = x.options
        }

        @PublishedApi
        internal fun build(): CreateTransitGatewayConnectRequest = CreateTransitGatewayConnectRequest(this)

        fun options(block: CreateTransitGatewayConnectRequestOptions.Builder.() -> kotlin.Unit) {
            this.options = CreateTransitGatewayConnectRequestOptions.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
