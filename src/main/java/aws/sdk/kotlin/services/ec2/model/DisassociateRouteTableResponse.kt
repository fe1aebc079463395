/*
 * Models a response with no fields: any two instances of this class are equal and share one hash
 * code, taken from the class itself. toString prints only the class name followed by empty
 * parentheses. The Builder holds no state, so build always yields an equivalent object.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DisassociateRouteTableResponse private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateRouteTableResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateRouteTableResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateRouteTableResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()
        // Reads nothing from its argument, so copy gives the same result as invoke with an empty
        // block.
        @PublishedApi
        internal constructor(x: DisassociateRouteTableResponse) : this()

        @PublishedApi
        internal fun build(): DisassociateRouteTableResponse = DisassociateRouteTableResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
