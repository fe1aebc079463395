/*
 * Collects the optional inputs for modifying a trust provider, including a nested OIDC options
 * object. The Builder either takes a ready ModifyVerifiedAccessTrustProviderOidcOptions or builds
 * one from a block. build() fixes everything into read-only properties. equals and hashCode reach
 * into the nested options through their own equals and hashCode. toString prints the options
 * through their toString, which replaces the client secret with a placeholder.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyVerifiedAccessTrustProviderRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val description: String? = builder.description
    val dryRun: Boolean? = builder.dryRun
    val oidcOptions: ModifyVerifiedAccessTrustProviderOidcOptions? = builder.oidcOptions
    val verifiedAccessTrustProviderId: String? = builder.verifiedAccessTrustProviderId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVerifiedAccessTrustProviderRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyVerifiedAccessTrustProviderRequest(")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("dryRun=$dryRun,")
        // Delegates to the nested options' toString, so the client secret shows only as the
        // placeholder there; a null options value prints as null.
        append("oidcOptions=$oidcOptions,")
        append("verifiedAccessTrustProviderId=$verifiedAccessTrustProviderId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        // The nested options contribute their own hash at the fourth step; null contributes 0 like
        // the other fields.
        result = 31 * result + (oidcOptions?.hashCode() ?: 0)
        result = 31 * result + (verifiedAccessTrustProviderId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyVerifiedAccessTrustProviderRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (oidcOptions != other.oidcOptions) return false
        if (verifiedAccessTrustProviderId != other.verifiedAccessTrustProviderId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVerifiedAccessTrustProviderRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var description: String? = null
        var dryRun: Boolean? = null
        var oidcOptions: ModifyVerifiedAccessTrustProviderOidcOptions? = null
        var verifiedAccessTrustProviderId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyVerifiedAccessTrustProviderRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.dryRun = x.dryRun
            // The nested options object is shared with the source rather than rebuilt; its
            // properties are read-only, so neither side can change it.
            this.oidcOptions = x.oidcOptions
            this.verifiedAccessTrustProviderId = x.verifiedAccessTrustProviderId
        }

        @PublishedApi
        internal fun build(): ModifyVerifiedAccessTrustProviderRequest = ModifyVerifiedAccessTrustProviderRequest(this)

        // Builds new options from the block through their companion invoke and replaces any
        // options set before; fields from the earlier options are not kept.
        fun oidcOptions(block: ModifyVerifiedAccessTrustProviderOidcOptions.Builder.() -> kotlin.Unit) {
            this.oidcOptions = ModifyVerifiedAccessTrustProviderOidcOptions.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
