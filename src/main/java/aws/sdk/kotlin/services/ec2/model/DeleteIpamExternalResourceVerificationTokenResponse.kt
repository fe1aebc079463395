/*
 * Returns the token record from an IPAM external resource verification token deletion, wrapped in
 * an immutable object. The Builder accepts that nested record either as a finished value or
 * through a nested builder lambda. build then snapshots it through the private constructor.
 * Equality, hashing and toString all delegate to the nested record, and an unset record counts as
 * null or 0.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteIpamExternalResourceVerificationTokenResponse private constructor(builder: Builder) {
    val ipamExternalResourceVerificationToken: IpamExternalResourceVerificationToken? = builder.ipamExternalResourceVerificationToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteIpamExternalResourceVerificationTokenResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteIpamExternalResourceVerificationTokenResponse(")
        append("ipamExternalResourceVerificationToken=$ipamExternalResourceVerificationToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = ipamExternalResourceVerificationToken?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteIpamExternalResourceVerificationTokenResponse

        // The != check calls the nested token type's own equals. Two responses match exactly when
        // their records do.
        if (ipamExternalResourceVerificationToken != other.ipamExternalResourceVerificationToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteIpamExternalResourceVerificationTokenResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipamExternalResourceVerificationToken: IpamExternalResourceVerificationToken? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteIpamExternalResourceVerificationTokenResponse) : this() {
            this.ipamExternalResourceVerificationToken = x.ipamExternalResourceVerificationToken
        }

        // build reads the field once. Changing the builder afterwards does not alter a response
        // already built.
        @PublishedApi
        internal fun build(): DeleteIpamExternalResourceVerificationTokenResponse = DeleteIpamExternalResourceVerificationTokenResponse(this)

        // Each call builds a new IpamExternalResourceVerificationToken from the lambda through its
        // companion invoke and assigns it, replacing any earlier record whole. To adjust one field
        // of an existing record, build a full replacement or assign a copied value to the property
        // directly.
        fun ipamExternalResourceVerificationToken(block: IpamExternalResourceVerificationToken.Builder.() -> kotlin.Unit) {
            this.ipamExternalResourceVerificationToken = IpamExternalResourceVerificationToken.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
