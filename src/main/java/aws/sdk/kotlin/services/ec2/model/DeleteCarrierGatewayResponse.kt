/*
 * Holds the optional carrier gateway from a delete response as an immutable value built through
 * the nested Builder. The gateway can be set directly or built from a nested block, and equality,
 * hashing and toString all depend on that single field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteCarrierGatewayResponse private constructor(builder: Builder) {
    val carrierGateway: CarrierGateway? = builder.carrierGateway

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteCarrierGatewayResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteCarrierGatewayResponse(")
        append("carrierGateway=$carrierGateway")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null gateway hashes to 0; otherwise the result is the gateway's own hash.
        var result = carrierGateway?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteCarrierGatewayResponse

        if (carrierGateway != other.carrierGateway) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteCarrierGatewayResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var carrierGateway: CarrierGateway? = null

        @PublishedApi
        internal constructor()
        // Carries the gateway reference over from an existing response, for use by copy.
        @PublishedApi
        internal constructor(x: DeleteCarrierGatewayResponse) : this() {
            this.carrierGateway = x.carrierGateway
        }

        @PublishedApi
        internal fun build(): DeleteCarrierGatewayResponse = DeleteCarrierGatewayResponse(this)

        // Builds the gateway from the block through CarrierGateway.invoke and overwrites any
        // gateway set earlier on this builder.
        fun carrierGateway(block: CarrierGateway.Builder.() -> kotlin.Unit) {
            this.carrierGateway = CarrierGateway.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
