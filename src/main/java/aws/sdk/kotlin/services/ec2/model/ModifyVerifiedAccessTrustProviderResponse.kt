/*
 * Wraps the optional VerifiedAccessTrustProvider returned after a trust provider is modified. A
 * Builder gathers the value by assignment or from a nested block. build() fixes it into a
 * read-only property, and copy() starts from an existing response.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyVerifiedAccessTrustProviderResponse private constructor(builder: Builder) {
    val verifiedAccessTrustProvider: VerifiedAccessTrustProvider? = builder.verifiedAccessTrustProvider

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifyVerifiedAccessTrustProviderResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifyVerifiedAccessTrustProviderResponse(")
        append("verifiedAccessTrustProvider=$verifiedAccessTrustProvider")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals the provider's hash, or 0 when there is none, matching equals, which compares
        // only this field.
        var result = verifiedAccessTrustProvider?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyVerifiedAccessTrustProviderResponse

        if (verifiedAccessTrustProvider != other.verifiedAccessTrustProvider) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifyVerifiedAccessTrustProviderResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Starts as null, so a response built without setting it reports no provider.
        var verifiedAccessTrustProvider: VerifiedAccessTrustProvider? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifyVerifiedAccessTrustProviderResponse) : this() {
            this.verifiedAccessTrustProvider = x.verifiedAccessTrustProvider
        }

        @PublishedApi
        internal fun build(): ModifyVerifiedAccessTrustProviderResponse = ModifyVerifiedAccessTrustProviderResponse(this)

        // Creates the provider from the block through its companion invoke and overwrites the
        // property; calling it twice keeps only the second result.
        fun verifiedAccessTrustProvider(block: VerifiedAccessTrustProvider.Builder.() -> kotlin.Unit) {
            this.verifiedAccessTrustProvider = VerifiedAccessTrustProvider.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
