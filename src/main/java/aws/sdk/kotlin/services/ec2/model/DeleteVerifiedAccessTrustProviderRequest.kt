/*
 * Holds the optional inputs for deleting a Verified Access trust provider: a client token, a
 * dry-run flag and the provider id. Values are set on the mutable Builder, then read once by the
 * private constructor into read-only properties. toString prints all three, and equals and
 * hashCode both go through them in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteVerifiedAccessTrustProviderRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val dryRun: Boolean? = builder.dryRun
    val verifiedAccessTrustProviderId: String? = builder.verifiedAccessTrustProviderId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVerifiedAccessTrustProviderRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteVerifiedAccessTrustProviderRequest(")
        append("clientToken=$clientToken,")
        append("dryRun=$dryRun,")
        append("verifiedAccessTrustProviderId=$verifiedAccessTrustProviderId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Computes ((token * 31) + dryRun) * 31 + providerId from each field's hash, with null as
        // 0; all three null gives 0.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (verifiedAccessTrustProviderId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Checks the exact class before the cast, so any other type, or null, compares unequal.
        if (other == null || this::class != other::class) return false

        other as DeleteVerifiedAccessTrustProviderRequest

        if (clientToken != other.clientToken) return false
        if (dryRun != other.dryRun) return false
        if (verifiedAccessTrustProviderId != other.verifiedAccessTrustProviderId) return false

        return true
    }

    /**
     * Seeds a builder from this request and applies the block; an empty block yields an equal
     * copy.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteVerifiedAccessTrustProviderRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var dryRun: Boolean? = null
        var verifiedAccessTrustProviderId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteVerifiedAccessTrustProviderRequest) : this() {
            this.clientToken = x.clientToken
            this.dryRun = x.dryRun
            this.verifiedAccessTrustProviderId = x.verifiedAccessTrustProviderId
        }

        // Published so the public inline invoke and copy can call this internal function.
        @PublishedApi
        internal fun build(): DeleteVerifiedAccessTrustProviderRequest = DeleteVerifiedAccessTrustProviderRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
