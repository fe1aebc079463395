/*
 * Stores one optional ipv6Prefix string as an immutable value assembled from a mutable Builder.
 * The Builder is filled inside a lambda, either empty via invoke or pre-set from an existing
 * instance via copy. build then passes it to the private constructor, which reads the field
 * exactly once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class Ipv6PrefixSpecificationResponse private constructor(builder: Builder) {
    val ipv6Prefix: String? = builder.ipv6Prefix

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): Ipv6PrefixSpecificationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Ipv6PrefixSpecificationResponse(")
        append("ipv6Prefix=$ipv6Prefix")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equal prefixes give equal hashes, and null maps to 0, so every instance without a prefix
        // hashes to 0.
        var result = ipv6Prefix?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Ipv6PrefixSpecificationResponse

        if (ipv6Prefix != other.ipv6Prefix) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): Ipv6PrefixSpecificationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipv6Prefix: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Ipv6PrefixSpecificationResponse) : this() {
            this.ipv6Prefix = x.ipv6Prefix
        }

        @PublishedApi
        internal fun build(): Ipv6PrefixSpecificationResponse = Ipv6PrefixSpecificationResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
