/*
 * Immutable wrapper around one optional certificate chain string, created through the builder via
 * the companion invoke or copy; equality and hashing depend only on that string.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CertificateAuthentication private constructor(builder: Builder) {
    val clientRootCertificateChain: String? = builder.clientRootCertificateChain

    companion object {
        /**
         * The builder's constructor and build are internal but marked PublishedApi, which lets
         * this public inline function call them from callers' code.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CertificateAuthentication = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CertificateAuthentication(")
        append("clientRootCertificateChain=$clientRootCertificateChain")
        append(")")
    }

    /**
     * With one field the hash is just the string's own hash, or 0 when the chain is unset.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientRootCertificateChain?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CertificateAuthentication

        if (clientRootCertificateChain != other.clientRootCertificateChain) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CertificateAuthentication = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientRootCertificateChain: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CertificateAuthentication) : this() {
            this.clientRootCertificateChain = x.clientRootCertificateChain
        }

        @PublishedApi
        internal fun build(): CertificateAuthentication = CertificateAuthentication(this)

        // Returns the builder unchanged; there is nothing to adjust for this type.
        internal fun correctErrors(): Builder = apply {}
    }
}
