/*
 * Holds the one optional VerifiedAccessTrustProvider value returned by the delete call, and can
 * only be built through a Builder. Callers write DeleteVerifiedAccessTrustProviderResponse { ...
 * }. The companion invoke runs that block on a fresh Builder, and build passes the builder to the
 * private constructor, which reads its field once. copy follows the same path but starts from a
 * Builder seeded with this object's value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteVerifiedAccessTrustProviderResponse private constructor(builder: Builder) {
    val verifiedAccessTrustProvider: VerifiedAccessTrustProvider? = builder.verifiedAccessTrustProvider

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVerifiedAccessTrustProviderResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteVerifiedAccessTrustProviderResponse(")
        append("verifiedAccessTrustProvider=$verifiedAccessTrustProvider")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null provider hashes to 0, so two empty responses share hash 0 and are also equal.
        var result = verifiedAccessTrustProvider?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteVerifiedAccessTrustProviderResponse

        if (verifiedAccessTrustProvider != other.verifiedAccessTrustProvider) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteVerifiedAccessTrustProviderResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var verifiedAccessTrustProvider: VerifiedAccessTrustProvider? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteVerifiedAccessTrustProviderResponse) : this() {
            this.verifiedAccessTrustProvider = x.verifiedAccessTrustProvider
        }

        @PublishedApi
        internal fun build(): DeleteVerifiedAccessTrustProviderResponse = DeleteVerifiedAccessTrustProviderResponse(this)

        // Builds the nested value from the block and overwrites any provider already set, so the
        // last call or assignment wins.
        fun verifiedAccessTrustProvider(block: VerifiedAccessTrustProvider.Builder.() -> kotlin.Unit) {
            this.verifiedAccessTrustProvider = VerifiedAccessTrustProvider.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
