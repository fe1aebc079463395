/*
 * Immutable trust provider description with three optional fields: a signing key URL, a tenant ID
 * and a provider type. Instances come from invoke or copy, which run a caller's block on a Builder
 * before build snapshots the three fields. equals, hashCode and toString all walk the fields in
 * the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ClientVpnTrustProvider private constructor(builder: Builder) {
    val publicSigningKeyUrl: String? = builder.publicSigningKeyUrl
    val tenantId: String? = builder.tenantId
    val trustProviderType: ClientVpnDeviceTrustProviderType? = builder.trustProviderType

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClientVpnTrustProvider = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClientVpnTrustProvider(")
        append("publicSigningKeyUrl=$publicSigningKeyUrl,")
        append("tenantId=$tenantId,")
        append("trustProviderType=$trustProviderType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked example: with only tenantId set, to hash t, the result goes 0, then t, then 31*t.
        var result = publicSigningKeyUrl?.hashCode() ?: 0
        result = 31 * result + (tenantId?.hashCode() ?: 0)
        result = 31 * result + (trustProviderType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An instance of a different class with matching fields is still unequal.
        if (other == null || this::class != other::class) return false

        other as ClientVpnTrustProvider

        if (publicSigningKeyUrl != other.publicSigningKeyUrl) return false
        if (tenantId != other.tenantId) return false
        if (trustProviderType != other.trustProviderType) return false

        return true
    }

    /**
     * Fields the block leaves alone keep the source instance's values; assigning null clears a
     * field.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClientVpnTrustProvider = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var publicSigningKeyUrl: String? = null
        var tenantId: String? = null
        var trustProviderType: ClientVpnDeviceTrustProviderType? = null

        @PublishedApi
        internal constructor()
        // Seeds every field from x so that copy starts from the current state.
        @PublishedApi
        internal constructor(x: ClientVpnTrustProvider) : this() {
            this.publicSigningKeyUrl = x.publicSigningKeyUrl
            this.tenantId = x.tenantId
            this.trustProviderType = x.trustProviderType
        }

        @PublishedApi
        internal fun build(): ClientVpnTrustProvider = ClientVpnTrustProvider(this)

        // Makes no changes and returns this Builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
