/*
 * Holds seven optional OIDC settings: three endpoints, the client id and secret, the issuer and
 * the scope. They live in an immutable object built through the Builder, either by the companion
 * invoke with a lambda or by copy, which pre-fills the Builder from an existing instance. toString
 * prints every field except the client secret, which it replaces with a fixed marker. equals and
 * hashCode still include the secret, so two objects that differ only in their secret are unequal
 * and usually hash differently.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class OidcOptions private constructor(builder: Builder) {
    val authorizationEndpoint: String? = builder.authorizationEndpoint
    val clientId: String? = builder.clientId
    val clientSecret: String? = builder.clientSecret
    val issuer: String? = builder.issuer
    val scope: String? = builder.scope
    val tokenEndpoint: String? = builder.tokenEndpoint
    val userInfoEndpoint: String? = builder.userInfoEndpoint

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): OidcOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OidcOptions(")
        append("authorizationEndpoint=$authorizationEndpoint,")
        append("clientId=$clientId,")
        // The secret's value is never written into the string, even when it is null, so logging
        // this object does not reveal it.
        append("clientSecret=*** Sensitive Data Redacted ***,")
        append("issuer=$issuer,")
        append("scope=$scope,")
        append("tokenEndpoint=$tokenEndpoint,")
        append("userInfoEndpoint=$userInfoEndpoint")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = authorizationEndpoint?.hashCode() ?: 0
        result = 31 * result + (clientId?.hashCode() ?: 0)
        // Each field takes part in the same 31-based fold in declaration order, so changing the
        // order of these lines changes the hash values produced.
        result = 31 * result + (clientSecret?.hashCode() ?: 0)
        result = 31 * result + (issuer?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (tokenEndpoint?.hashCode() ?: 0)
        result = 31 * result + (userInfoEndpoint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OidcOptions

        if (authorizationEndpoint != other.authorizationEndpoint) return false
        if (clientId != other.clientId) return false
        // The secret is compared like any other field, so the redaction in toString does not
        // affect equality.
        if (clientSecret != other.clientSecret) return false
        if (issuer != other.issuer) return false
        if (scope != other.scope) return false
        if (tokenEndpoint != other.tokenEndpoint) return false
        if (userInfoEndpoint != other.userInfoEndpoint) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): OidcOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var authorizationEndpoint: String? = null
        var clientId: String? = null
        var clientSecret: String? = null
        var issuer: String? = null
        var scope: String? = null
        var tokenEndpoint: String? = null
        var userInfoEndpoint: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: OidcOptions) : this() {
            this.authorizationEndpoint = x.authorizationEndpoint
            this.clientId = x.clientId
            this.clientSecret = x.clientSecret
            this.issuer = x.issuer
            this.scope = x.scope
            this.tokenEndpoint = x.tokenEndpoint
            this.userInfoEndpoint = x.userInfoEndpoint
        }

        @PublishedApi
        internal fun build(): OidcOptions = OidcOptions(this)

        // Returns this builder without changing it.
        internal fun correctErrors(): Builder = apply {}
    }
}
