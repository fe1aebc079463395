/*
 * Keeps one optional prefix string in an immutable object created through a Builder block. copy()
 * rebuilds from a Builder that starts with the current prefix, so an empty block gives an equal
 * instance.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class Ipv4PrefixSpecificationResponse private constructor(builder: Builder) {
    val ipv4Prefix: String? = builder.ipv4Prefix

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): Ipv4PrefixSpecificationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Ipv4PrefixSpecificationResponse(")
        append("ipv4Prefix=$ipv4Prefix")
        append(")")
    }

    /**
     * The hash is the prefix's own hash, or 0 for null, which matches equals since that is the
     * only field compared.
     */
    override fun hashCode(): kotlin.Int {
        var result = ipv4Prefix?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class check means that an Ipv4PrefixSpecificationRequest holding the same
        // prefix never equals this response.
        if (other == null || this::class != other::class) return false

        other as Ipv4PrefixSpecificationResponse

        if (ipv4Prefix != other.ipv4Prefix) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): Ipv4PrefixSpecificationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipv4Prefix: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Ipv4PrefixSpecificationResponse) : this() {
            this.ipv4Prefix = x.ipv4Prefix
        }

        @PublishedApi
        internal fun build(): Ipv4PrefixSpecificationResponse = Ipv4PrefixSpecificationResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
