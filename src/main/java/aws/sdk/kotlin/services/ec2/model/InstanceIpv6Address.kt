/*
 * Holds an optional IPv6 address string and an optional isPrimaryIpv6 flag, read from a Builder
 * once in the private constructor. invoke starts from an empty Builder, copy from one seeded with
 * this instance's values, and both then call build; equals, hashCode and toString all use the same
 * two fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class InstanceIpv6Address private constructor(builder: Builder) {
    val ipv6Address: String? = builder.ipv6Address
    val isPrimaryIpv6: Boolean? = builder.isPrimaryIpv6

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): InstanceIpv6Address = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InstanceIpv6Address(")
        append("ipv6Address=$ipv6Address,")
        append("isPrimaryIpv6=$isPrimaryIpv6")
        append(")")
    }

    /**
     * Folds the fields as 31 * result + hash, with null as 0; for ipv6Address null and
     * isPrimaryIpv6 true the result is 31 * 0 + 1231 = 1231, as true hashes to 1231.
     */
    override fun hashCode(): kotlin.Int {
        var result = ipv6Address?.hashCode() ?: 0
        result = 31 * result + (isPrimaryIpv6?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // Cannot throw, because the class check above already ensured other is this type.
        other as InstanceIpv6Address

        if (ipv6Address != other.ipv6Address) return false
        if (isPrimaryIpv6 != other.isPrimaryIpv6) return false

        return true
    }

    /**
     * The block sees both current values in the Builder, so setting only isPrimaryIpv6 keeps the
     * address.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InstanceIpv6Address = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipv6Address: String? = null
        var isPrimaryIpv6: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: InstanceIpv6Address) : this() {
            this.ipv6Address = x.ipv6Address
            this.isPrimaryIpv6 = x.isPrimaryIpv6
        }

        @PublishedApi
        internal fun build(): InstanceIpv6Address = InstanceIpv6Address(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
