/*
 * Holds the optional boolean result of a peering-connection rejection, as an immutable value built
 * through a Builder. A null result is kept distinct from false in equality, hashing (0 versus
 * 1237) and printing.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RejectVpcPeeringConnectionResponse private constructor(builder: Builder) {
    val `return`: Boolean? = builder.`return`

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RejectVpcPeeringConnectionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RejectVpcPeeringConnectionResponse(")
        // The braces are needed because the field name is a keyword. For example, a value of true
        // prints "RejectVpcPeeringConnectionResponse(return=true)".
        append("return=${`return`}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = `return`?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RejectVpcPeeringConnectionResponse

        if (`return` != other.`return`) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RejectVpcPeeringConnectionResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var `return`: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RejectVpcPeeringConnectionResponse) : this() {
            this.`return` = x.`return`
        }

        @PublishedApi
        internal fun build(): RejectVpcPeeringConnectionResponse = RejectVpcPeeringConnectionResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
