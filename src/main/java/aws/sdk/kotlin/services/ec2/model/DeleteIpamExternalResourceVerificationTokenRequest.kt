/*
 * Holds the dry-run flag and the token id for deleting an IPAM external resource verification
 * token, as an immutable value. Callers fill a Builder through the companion invoke or through
 * copy. build then passes it to the private constructor, which snapshots both fields. toString,
 * hashCode and equals use dryRun first, then the token id.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteIpamExternalResourceVerificationTokenRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val ipamExternalResourceVerificationTokenId: String? = builder.ipamExternalResourceVerificationTokenId

    companion object {
        /**
         * For example, calling the companion with a lambda that sets only the token id yields a
         * request whose dryRun is null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteIpamExternalResourceVerificationTokenRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteIpamExternalResourceVerificationTokenRequest(")
        append("dryRun=$dryRun,")
        append("ipamExternalResourceVerificationTokenId=$ipamExternalResourceVerificationTokenId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // For example, dryRun = false with the id unset gives 31*1237+0 = 38347. Setting the id
        // adds its string hash to that product.
        result = 31 * result + (ipamExternalResourceVerificationTokenId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteIpamExternalResourceVerificationTokenRequest

        // Equality holds only when both the flag and the token id match, with null counting as its
        // own value.
        if (dryRun != other.dryRun) return false
        if (ipamExternalResourceVerificationTokenId != other.ipamExternalResourceVerificationTokenId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteIpamExternalResourceVerificationTokenRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var ipamExternalResourceVerificationTokenId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteIpamExternalResourceVerificationTokenRequest) : this() {
            this.dryRun = x.dryRun
            this.ipamExternalResourceVerificationTokenId = x.ipamExternalResourceVerificationTokenId
        }

        @PublishedApi
        internal fun build(): DeleteIpamExternalResourceVerificationTokenRequest = DeleteIpamExternalResourceVerificationTokenRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
