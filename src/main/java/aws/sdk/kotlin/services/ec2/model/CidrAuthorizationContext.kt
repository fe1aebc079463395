/*
 * Holds an optional message and signature pair as an immutable value. Instances come from the
 * builder through the companion invoke or copy, and equality, hashing and toString all cover both
 * fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CidrAuthorizationContext private constructor(builder: Builder) {
    val message: String? = builder.message
    val signature: String? = builder.signature

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CidrAuthorizationContext = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CidrAuthorizationContext(")
        append("message=$message,")
        // Prints the signature text in full, and null for either field when unset.
        append("signature=$signature")
        append(")")
    }

    /**
     * Example: message "a" (hash 97) with no signature gives 31 * 97 + 0 = 3007, while signature
     * "a" with no message gives 97, since field order matters.
     */
    override fun hashCode(): kotlin.Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (signature?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CidrAuthorizationContext

        if (message != other.message) return false
        if (signature != other.signature) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CidrAuthorizationContext = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var message: String? = null
        var signature: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CidrAuthorizationContext) : this() {
            this.message = x.message
            this.signature = x.signature
        }

        @PublishedApi
        internal fun build(): CidrAuthorizationContext = CidrAuthorizationContext(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
