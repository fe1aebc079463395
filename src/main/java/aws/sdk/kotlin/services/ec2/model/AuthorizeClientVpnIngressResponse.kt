/*
 * Holds one optional nested status object as an immutable response, created through a Builder
 * lambda and copyable with overrides.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AuthorizeClientVpnIngressResponse private constructor(builder: Builder) {
    val status: ClientVpnAuthorizationRuleStatus? = builder.status

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AuthorizeClientVpnIngressResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AuthorizeClientVpnIngressResponse(")
        append("status=$status")
        append(")")
    }

    /**
     * Delegates to the status object's hashCode, or returns 0 when no status is set.
     */
    override fun hashCode(): kotlin.Int {
        var result = status?.hashCode() ?: 0
        return result
    }

    /**
     * Equal only for the same runtime class and equal status values, where two nulls count as
     * equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AuthorizeClientVpnIngressResponse

        if (status != other.status) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AuthorizeClientVpnIngressResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Unlike the Builder in AuthorizationRule, this one has no status(block) helper, so
        // callers assign an already built status directly.
        var status: ClientVpnAuthorizationRuleStatus? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AuthorizeClientVpnIngressResponse) : this() {
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): AuthorizeClientVpnIngressResponse = AuthorizeClientVpnIngressResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
