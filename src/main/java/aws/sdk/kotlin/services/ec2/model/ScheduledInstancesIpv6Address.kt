/*
 * Immutable wrapper around one optional ipv6Address string, created through its Builder via the
 * companion invoke or copy; equality, hashing and text output are all based on that single field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ScheduledInstancesIpv6Address private constructor(builder: Builder) {
    val ipv6Address: String? = builder.ipv6Address

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScheduledInstancesIpv6Address = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ScheduledInstancesIpv6Address(")
        append("ipv6Address=$ipv6Address")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null address hashes to 0; otherwise the result is the string's own hash.
        var result = ipv6Address?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ScheduledInstancesIpv6Address

        if (ipv6Address != other.ipv6Address) return false

        return true
    }

    /**
     * Builder(this) seeds the builder with the current address, so an empty block yields an equal
     * but separate instance and the block only needs to set what changes.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ScheduledInstancesIpv6Address = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipv6Address: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ScheduledInstancesIpv6Address) : this() {
            this.ipv6Address = x.ipv6Address
        }

        @PublishedApi
        internal fun build(): ScheduledInstancesIpv6Address = ScheduledInstancesIpv6Address(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
