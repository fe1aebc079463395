/*
 * Holds one optional instance family string in an immutable value that is made only through its
 * DSL builder. The companion invoke creates an empty Builder, runs the caller's block on it and
 * calls build. copy does the same but starts from a Builder already filled with this instance's
 * field. Equality, hashing and the text form all depend on that single field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class PerformanceFactorReference private constructor(builder: Builder) {
    val instanceFamily: String? = builder.instanceFamily

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): PerformanceFactorReference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PerformanceFactorReference(")
        append("instanceFamily=$instanceFamily")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An unset family hashes to 0, so any two instances with no family are equal and share a
        // hash.
        var result = instanceFamily?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PerformanceFactorReference

        if (instanceFamily != other.instanceFamily) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): PerformanceFactorReference = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var instanceFamily: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PerformanceFactorReference) : this() {
            this.instanceFamily = x.instanceFamily
        }

        @PublishedApi
        internal fun build(): PerformanceFactorReference = PerformanceFactorReference(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
