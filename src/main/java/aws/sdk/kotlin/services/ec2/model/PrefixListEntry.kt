/*
 * Holds an optional CIDR string and an optional description in an immutable value. invoke runs the
 * caller's block on an empty Builder, and copy runs it on one seeded with both fields. build then
 * passes the builder to the private constructor. equals, hashCode and toString all cover the two
 * fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class PrefixListEntry private constructor(builder: Builder) {
    val cidr: String? = builder.cidr
    val description: String? = builder.description

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): PrefixListEntry = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PrefixListEntry(")
        append("cidr=$cidr,")
        append("description=$description")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = cidr?.hashCode() ?: 0
        // Standard 31-multiplier combination. With cidr unset and a description hashing to h, the
        // result is 31*0 + h = h. With cidr hashing to h and no description, it is 31*h, so field
        // order matters.
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PrefixListEntry

        if (cidr != other.cidr) return false
        if (description != other.description) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): PrefixListEntry = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cidr: String? = null
        var description: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PrefixListEntry) : this() {
            this.cidr = x.cidr
            this.description = x.description
        }

        @PublishedApi
        internal fun build(): PrefixListEntry = PrefixListEntry(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
