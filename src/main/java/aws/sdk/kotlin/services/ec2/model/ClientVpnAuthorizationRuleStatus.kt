/*
 * Immutable code-and-message pair built through a DSL Builder. invoke runs the caller's block on a
 * fresh Builder, and build reads its fields once into vals. copy seeds a Builder from an existing
 * instance, so the block needs to change only some fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ClientVpnAuthorizationRuleStatus private constructor(builder: Builder) {
    val code: ClientVpnAuthorizationRuleStatusCode? = builder.code
    val message: String? = builder.message

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClientVpnAuthorizationRuleStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClientVpnAuthorizationRuleStatus(")
        append("code=$code,")
        append("message=$message")
        append(")")
    }

    /**
     * Folds fields in declaration order with 31 as the multiplier and 0 for null; for example, a
     * null code and a message hash m give 31*0+m = m.
     */
    override fun hashCode(): kotlin.Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Field comparison only runs when the other object has exactly the same runtime class.
        if (other == null || this::class != other::class) return false

        other as ClientVpnAuthorizationRuleStatus

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClientVpnAuthorizationRuleStatus = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var code: ClientVpnAuthorizationRuleStatusCode? = null
        var message: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ClientVpnAuthorizationRuleStatus) : this() {
            this.code = x.code
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): ClientVpnAuthorizationRuleStatus = ClientVpnAuthorizationRuleStatus(this)

        // Returns the same Builder untouched.
        internal fun correctErrors(): Builder = apply {}
    }
}
