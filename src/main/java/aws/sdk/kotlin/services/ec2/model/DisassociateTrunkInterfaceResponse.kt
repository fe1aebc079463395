/*
 * Returns a client token together with an optional Boolean result, held in an immutable response
 * built through a Builder. The result property's name is a keyword, so it appears backtick-escaped
 * throughout. equals checks the token first and then the result, and hashCode mixes them in that
 * same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DisassociateTrunkInterfaceResponse private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val `return`: Boolean? = builder.`return`

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateTrunkInterfaceResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateTrunkInterfaceResponse(")
        append("clientToken=$clientToken,")
        // Uses ${} because the escaped name cannot appear in the short $name template form.
        append("return=${`return`}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        // With clientToken null and return false, the hash is 31 * 0 + 1237 = 1237.
        result = 31 * result + (`return`?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateTrunkInterfaceResponse

        if (clientToken != other.clientToken) return false
        if (`return` != other.`return`) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateTrunkInterfaceResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var `return`: Boolean? = null

        @PublishedApi
        internal constructor()
        // Seeds both fields from an existing response so that copy can change one and keep the
        // other.
        @PublishedApi
        internal constructor(x: DisassociateTrunkInterfaceResponse) : this() {
            this.clientToken = x.clientToken
            this.`return` = x.`return`
        }

        @PublishedApi
        internal fun build(): DisassociateTrunkInterfaceResponse = DisassociateTrunkInterfaceResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
