/*
 * Immutable value holding an optional enabled flag and an optional list of
 * ClientVpnTrustProviderRequest entries, built through Builder. List equality and hashing defer to
 * the list itself. Two options with element-wise equal lists in the same order therefore compare
 * equal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DevicePostureOptions private constructor(builder: Builder) {
    val enabled: Boolean? = builder.enabled
    /**
     * Stored as the exact list reference held by the builder. An empty list and null are distinct
     * values and compare unequal.
     */
    val trustProviders: List<ClientVpnTrustProviderRequest>? = builder.trustProviders

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DevicePostureOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DevicePostureOptions(")
        append("enabled=$enabled,")
        append("trustProviders=$trustProviders")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = enabled?.hashCode() ?: 0
        result = 31 * result + (trustProviders?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DevicePostureOptions

        if (enabled != other.enabled) return false
        if (trustProviders != other.trustProviders) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DevicePostureOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var enabled: Boolean? = null
        var trustProviders: List<ClientVpnTrustProviderRequest>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DevicePostureOptions) : this() {
            this.enabled = x.enabled
            // copy keeps the reference rather than making a new list, so the source and the copy
            // share the same trust provider list.
            this.trustProviders = x.trustProviders
        }

        @PublishedApi
        internal fun build(): DevicePostureOptions = DevicePostureOptions(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
