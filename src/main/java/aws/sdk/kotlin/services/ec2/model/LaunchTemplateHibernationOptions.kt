/*
 * Holds one optional configured flag as an immutable value built through a DSL builder. invoke or
 * copy runs a block on a Builder, and build passes that builder to the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class LaunchTemplateHibernationOptions private constructor(builder: Builder) {
    val configured: Boolean? = builder.configured

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): LaunchTemplateHibernationOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LaunchTemplateHibernationOptions(")
        append("configured=$configured")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Single-field hash: configured = true gives 1231, false gives 1237, and unset gives 0.
        var result = configured?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LaunchTemplateHibernationOptions

        if (configured != other.configured) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): LaunchTemplateHibernationOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var configured: Boolean? = null

        @PublishedApi
        internal constructor()
        // Copies the current flag, so copy changes only what its block sets.
        @PublishedApi
        internal constructor(x: LaunchTemplateHibernationOptions) : this() {
            this.configured = x.configured
        }

        @PublishedApi
        internal fun build(): LaunchTemplateHibernationOptions = LaunchTemplateHibernationOptions(this)

        // Returns this builder with configured left as it was.
        internal fun correctErrors(): Builder = apply {}
    }
}
