/*
 * Carries one optional NAT gateway id string, set through a Builder and read-only afterwards. copy
 * and the companion invoke both run a caller lambda on a Builder and then call build.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteNatGatewayResponse private constructor(builder: Builder) {
    val natGatewayId: String? = builder.natGatewayId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteNatGatewayResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteNatGatewayResponse(")
        // There is no trailing comma because this is the only property; an unset id prints as
        // natGatewayId=null.
        append("natGatewayId=$natGatewayId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = natGatewayId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check comes before the cast on the next line, so the cast runs only on an
        // object of this class.
        if (other == null || this::class != other::class) return false

        other as DeleteNatGatewayResponse

        if (natGatewayId != other.natGatewayId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteNatGatewayResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var natGatewayId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteNatGatewayResponse) : this() {
            // Keeps the existing id, so a copy block only needs to state what changes.
            this.natGatewayId = x.natGatewayId
        }

        @PublishedApi
        internal fun build(): DeleteNatGatewayResponse = DeleteNatGatewayResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
