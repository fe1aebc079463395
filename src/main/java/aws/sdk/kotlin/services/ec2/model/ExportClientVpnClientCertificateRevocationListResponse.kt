/*
 * Holds one optional string, the certificate revocation list, in an immutable object built through
 * its Builder. The companion invoke runs a block on a fresh Builder, and build passes it to the
 * private constructor. copy starts a Builder from an existing instance, so only what the block
 * sets changes. equals and hashCode depend on that one string alone.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ExportClientVpnClientCertificateRevocationListResponse private constructor(builder: Builder) {
    val certificateRevocationList: String? = builder.certificateRevocationList

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExportClientVpnClientCertificateRevocationListResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExportClientVpnClientCertificateRevocationListResponse(")
        append("certificateRevocationList=$certificateRevocationList")
        append(")")
    }

    /**
     * With one field the hash is that string's hash, or 0 when it is null, so two responses
     * without a list share hash 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = certificateRevocationList?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExportClientVpnClientCertificateRevocationListResponse

        if (certificateRevocationList != other.certificateRevocationList) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ExportClientVpnClientCertificateRevocationListResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var certificateRevocationList: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ExportClientVpnClientCertificateRevocationListResponse) : this() {
            this.certificateRevocationList = x.certificateRevocationList
        }

        @PublishedApi
        internal fun build(): ExportClientVpnClientCertificateRevocationListResponse = ExportClientVpnClientCertificateRevocationListResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
