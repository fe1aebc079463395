/*
 * Wraps the optional transit gateway returned after a create call. Instances are immutable and
 * come only from a Builder, through the companion invoke or through copy. equals, hashCode and
 * toString each depend only on the transitGateway field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateTransitGatewayResponse private constructor(builder: Builder) {
    val transitGateway: TransitGateway? = builder.transitGateway

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTransitGatewayResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTransitGatewayResponse(")
        append("transitGateway=$transitGateway")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null gateway hashes to 0, matching equals for two empty responses.
        var result = transitGateway?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTransitGatewayResponse

        if (transitGateway != other.transitGateway) return false

        return true
    }

    /**
     * Prefills the Builder with this response's gateway, so an empty block gives an equal copy.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTransitGatewayResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var transitGateway: TransitGateway? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateTransitGatewayResponse) : this() {
            this.transitGateway = x.transitGateway
        }

        @PublishedApi
        internal fun build(): CreateTransitGatewayResponse = CreateTransitGatewayResponse(this)

        fun transitGateway(block: TransitGateway.Builder.() -> kotlin.Unit) {
            // Builds the nested gateway from the block and overwrites any earlier value.
            this.transitGateway = TransitGateway.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
