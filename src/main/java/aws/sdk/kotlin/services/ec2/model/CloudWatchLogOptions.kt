/*
 * Defines a value type without properties. Every instance built through invoke or copy equals
 * every other, hashes to the class hash and prints as "CloudWatchLogOptions()".
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CloudWatchLogOptions private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CloudWatchLogOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CloudWatchLogOptions(")
        append(")")
    }

    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    /**
     * Builds a new instance from a Builder seeded by this one; with nothing to carry over, the
     * result equals the original.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CloudWatchLogOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CloudWatchLogOptions) : this()

        @PublishedApi
        internal fun build(): CloudWatchLogOptions = CloudWatchLogOptions(this)

        // Returns the builder as is.
        internal fun correctErrors(): Builder = apply {}
    }
}
