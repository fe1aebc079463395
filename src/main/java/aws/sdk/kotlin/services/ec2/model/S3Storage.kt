/*
 * Immutable value type with no properties, built by the companion invoke from a fresh Builder or
 * by copy. Because it holds no state, every instance equals every other and all share one hash
 * code.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class S3Storage private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): S3Storage = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("S3Storage(")
        append(")")
    }

    /**
     * Uses the class's own hash, so all instances, which are always equal, hash alike.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): S3Storage = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: S3Storage) : this()

        @PublishedApi
        internal fun build(): S3Storage = S3Storage(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
