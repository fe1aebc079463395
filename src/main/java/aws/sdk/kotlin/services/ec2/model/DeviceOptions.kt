/*
 * Immutable value pairing an optional public signing key URL with an optional tenant identifier,
 * both kept as plain strings with no format check. It is created through Builder by invoke or
 * copy. Its equality and hash depend on both strings.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeviceOptions private constructor(builder: Builder) {
    val publicSigningKeyUrl: String? = builder.publicSigningKeyUrl
    val tenantId: String? = builder.tenantId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeviceOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeviceOptions(")
        append("publicSigningKeyUrl=$publicSigningKeyUrl,")
        append("tenantId=$tenantId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = publicSigningKeyUrl?.hashCode() ?: 0
        // With only the URL set, the hash is that string's hash times 31. With only tenantId set,
        // it is the tenant string's hash.
        result = 31 * result + (tenantId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeviceOptions

        if (publicSigningKeyUrl != other.publicSigningKeyUrl) return false
        if (tenantId != other.tenantId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeviceOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var publicSigningKeyUrl: String? = null
        // Starts null like the other builder property here, and build does not require it to be
        // set.
        var tenantId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeviceOptions) : this() {
            this.publicSigningKeyUrl = x.publicSigningKeyUrl
            this.tenantId = x.tenantId
        }

        @PublishedApi
        internal fun build(): DeviceOptions = DeviceOptions(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
