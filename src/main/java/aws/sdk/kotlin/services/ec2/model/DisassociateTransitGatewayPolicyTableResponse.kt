/*
 * Carries one nested association result in an immutable response assembled by a Builder. toString
 * embeds the nested object's own text form, and equals and hashCode rely on that object's
 * implementations. The Builder can either receive a ready value or build one from a lambda.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DisassociateTransitGatewayPolicyTableResponse private constructor(builder: Builder) {
    /**
     * This is null when the Builder never set it, because nothing in the response requires it to
     * be present.
     */
    val association: TransitGatewayPolicyTableAssociation? = builder.association

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateTransitGatewayPolicyTableResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateTransitGatewayPolicyTableResponse(")
        append("association=$association")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = association?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateTransitGatewayPolicyTableResponse

        if (association != other.association) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateTransitGatewayPolicyTableResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var association: TransitGatewayPolicyTableAssociation? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DisassociateTransitGatewayPolicyTableResponse) : this() {
            this.association = x.association
        }

        @PublishedApi
        internal fun build(): DisassociateTransitGatewayPolicyTableResponse = DisassociateTransitGatewayPolicyTableResponse(this)

        // Runs the block on a fresh nested Builder through the nested type's invoke, then stores
        // the built object and discards any previous value.
        fun association(block: TransitGatewayPolicyTableAssociation.Builder.() -> kotlin.Unit) {
            this.association = TransitGatewayPolicyTableAssociation.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
