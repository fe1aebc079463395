/*
 * Wraps one optional CIDR string in an immutable object. A DSL block sets it on a Builder, build()
 * passes the Builder to the private constructor, and copy() seeds a Builder from an existing
 * instance.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class Ipv6CidrBlock private constructor(builder: Builder) {
    val ipv6CidrBlock: String? = builder.ipv6CidrBlock

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): Ipv6CidrBlock = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Ipv6CidrBlock(")
        append("ipv6CidrBlock=$ipv6CidrBlock")
        append(")")
    }

    /**
     * Returns the string's hash, or 0 when it is null, so two unset blocks hash and compare the
     * same.
     */
    override fun hashCode(): kotlin.Int {
        var result = ipv6CidrBlock?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Ipv6CidrBlock

        // Equality depends only on this string, compared as exact text.
        if (ipv6CidrBlock != other.ipv6CidrBlock) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): Ipv6CidrBlock = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipv6CidrBlock: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Ipv6CidrBlock) : this() {
            this.ipv6CidrBlock = x.ipv6CidrBlock
        }

        @PublishedApi
        internal fun build(): Ipv6CidrBlock = Ipv6CidrBlock(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
