/*
 * Holds a single optional prefix string set through a Builder block. The private constructor reads
 * the value from the Builder once, and copy() seeds a Builder from an existing instance so the
 * block can replace the prefix.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class Ipv4PrefixSpecificationRequest private constructor(builder: Builder) {
    val ipv4Prefix: String? = builder.ipv4Prefix

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): Ipv4PrefixSpecificationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Ipv4PrefixSpecificationRequest(")
        append("ipv4Prefix=$ipv4Prefix")
        append(")")
    }

    /**
     * Returns the prefix's hash, or 0 for null. An instance of another class with the same prefix
     * gets the same number but still fails equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = ipv4Prefix?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime class must match exactly, so an Ipv4PrefixSpecificationResponse with the
        // same prefix is not equal to this request.
        if (other == null || this::class != other::class) return false

        other as Ipv4PrefixSpecificationRequest

        if (ipv4Prefix != other.ipv4Prefix) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): Ipv4PrefixSpecificationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipv4Prefix: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: Ipv4PrefixSpecificationRequest) : this() {
            this.ipv4Prefix = x.ipv4Prefix
        }

        @PublishedApi
        internal fun build(): Ipv4PrefixSpecificationRequest = Ipv4PrefixSpecificationRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
