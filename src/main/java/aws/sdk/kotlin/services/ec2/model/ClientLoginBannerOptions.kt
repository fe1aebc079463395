/*
 * Immutable pair of optional banner text and an optional enabled flag, built through the nested
 * builder. Either field may be set without the other, and equals, hashCode and toString cover
 * both.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ClientLoginBannerOptions private constructor(builder: Builder) {
    val bannerText: String? = builder.bannerText
    val enabled: Boolean? = builder.enabled

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClientLoginBannerOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ClientLoginBannerOptions(")
        // The banner text is inserted verbatim, so long or multi-line text appears in full in the
        // returned string.
        append("bannerText=$bannerText,")
        append("enabled=$enabled")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = bannerText?.hashCode() ?: 0
        // Example: bannerText unset and enabled false gives 0 * 31 + 1237 = 1237 on the JVM, where
        // false hashes to 1237.
        result = 31 * result + (enabled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ClientLoginBannerOptions

        if (bannerText != other.bannerText) return false
        if (enabled != other.enabled) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClientLoginBannerOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var bannerText: String? = null
        var enabled: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ClientLoginBannerOptions) : this() {
            this.bannerText = x.bannerText
            // copy relies on this to start from the current text and flag.
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): ClientLoginBannerOptions = ClientLoginBannerOptions(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
