/*
 * Holds one optional allowed-images setting state as an immutable value built through a mutable
 * Builder. Callers create instances with the companion invoke, which runs a configuration block on
 * a fresh Builder and then calls build. They can also use copy, which first loads an existing
 * instance's values into a Builder. The private constructor reads the builder field once, so later
 * changes to that builder do not reach an object already built.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class EnableAllowedImagesSettingsResponse private constructor(builder: Builder) {
    val allowedImagesSettingsState: AllowedImagesSettingsEnabledState? = builder.allowedImagesSettingsState

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnableAllowedImagesSettingsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnableAllowedImagesSettingsResponse(")
        append("allowedImagesSettingsState=$allowedImagesSettingsState")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = allowedImagesSettingsState?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnableAllowedImagesSettingsResponse

        if (allowedImagesSettingsState != other.allowedImagesSettingsState) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableAllowedImagesSettingsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var allowedImagesSettingsState: AllowedImagesSettingsEnabledState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EnableAllowedImagesSettingsResponse) : this() {
            this.allowedImagesSettingsState = x.allowedImagesSettingsState
        }

        @PublishedApi
        internal fun build(): EnableAllowedImagesSettingsResponse = EnableAllowedImagesSettingsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
