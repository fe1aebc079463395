/*
 * Immutable response value carrying only an optional list of ClientVpnTrustProvider entries.
 * Creation, copying, equality and hashing follow the same Builder-based pattern as the
 * request-side options, without an enabled flag.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DevicePostureResponseOptions private constructor(builder: Builder) {
    val trustProviders: List<ClientVpnTrustProvider>? = builder.trustProviders

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DevicePostureResponseOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DevicePostureResponseOptions(")
        // Printed via the list's own toString, for example trustProviders=[] for an empty list.
        append("trustProviders=$trustProviders")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null hashes to 0, while an empty list hashes to its own list hash (1 for standard JVM
        // lists), so the two cases differ.
        var result = trustProviders?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DevicePostureResponseOptions

        if (trustProviders != other.trustProviders) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DevicePostureResponseOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var trustProviders: List<ClientVpnTrustProvider>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DevicePostureResponseOptions) : this() {
            // The builder keeps the same list reference, so copy shares it with the source.
            this.trustProviders = x.trustProviders
        }

        @PublishedApi
        internal fun build(): DevicePostureResponseOptions = DevicePostureResponseOptions(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
