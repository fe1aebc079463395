/*
 * Wraps a single optional principal string in an immutable request object. It is created through
 * the companion invoke, which configures a new Builder with a lambda, or through copy, which
 * starts from this instance's principal. Equality and hashing depend only on that one value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class OperatorRequest private constructor(builder: Builder) {
    val principal: String? = builder.principal

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): OperatorRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OperatorRequest(")
        append("principal=$principal")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only one field there is nothing to fold, so the hash is the principal's hash, or 0
        // when it is null.
        var result = principal?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OperatorRequest

        // Two objects with null principals are equal, because != treats two nulls as equal.
        if (principal != other.principal) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): OperatorRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var principal: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: OperatorRequest) : this() {
            this.principal = x.principal
        }

        @PublishedApi
        internal fun build(): OperatorRequest = OperatorRequest(this)

        // Returns this builder without changing it.
        internal fun correctErrors(): Builder = apply {}
    }
}
