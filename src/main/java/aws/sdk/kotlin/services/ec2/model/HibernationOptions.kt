/*
 * Immutable wrapper around one optional Boolean, configured, set through a Builder lambda;
 * equality, hashing and printing depend on that flag alone.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class HibernationOptions private constructor(builder: Builder) {
    val configured: Boolean? = builder.configured

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): HibernationOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HibernationOptions(")
        append("configured=$configured")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Takes the Boolean hash directly: true gives 1231, false gives 1237 and null gives 0, so
        // the three states hash apart.
        var result = configured?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HibernationOptions

        if (configured != other.configured) return false

        return true
    }

    /**
     * For example, copy { configured = false } returns a new object with the flag cleared and
     * leaves this one as it was.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): HibernationOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var configured: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: HibernationOptions) : this() {
            this.configured = x.configured
        }

        @PublishedApi
        internal fun build(): HibernationOptions = HibernationOptions(this)

        // Returns this builder unchanged; a null flag stays null.
        internal fun correctErrors(): Builder = apply {}
    }
}
