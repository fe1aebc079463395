/*
 * Holds an optional interface id and two optional string lists, fixed at construction from a
 * Builder. Callers build it with the companion invoke or derive a variant with copy. Equality,
 * hashing and toString all use the three fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class UnassignIpv6AddressesResponse private constructor(builder: Builder) {
    val networkInterfaceId: String? = builder.networkInterfaceId
    val unassignedIpv6Addresses: List<String>? = builder.unassignedIpv6Addresses
    val unassignedIpv6Prefixes: List<String>? = builder.unassignedIpv6Prefixes

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): UnassignIpv6AddressesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UnassignIpv6AddressesResponse(")
        append("networkInterfaceId=$networkInterfaceId,")
        append("unassignedIpv6Addresses=$unassignedIpv6Addresses,")
        append("unassignedIpv6Prefixes=$unassignedIpv6Prefixes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked example: with only networkInterfaceId set to a value with hash h, the result is
        // h, then 31*h, then 961*h, because both null lists add 0; Int overflow wraps silently.
        var result = networkInterfaceId?.hashCode() ?: 0
        result = 31 * result + (unassignedIpv6Addresses?.hashCode() ?: 0)
        result = 31 * result + (unassignedIpv6Prefixes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UnassignIpv6AddressesResponse

        if (networkInterfaceId != other.networkInterfaceId) return false
        // List comparison is element by element and order-sensitive, so the same entries in
        // another order make the responses unequal. A null list and an empty list also compare
        // unequal.
        if (unassignedIpv6Addresses != other.unassignedIpv6Addresses) return false
        if (unassignedIpv6Prefixes != other.unassignedIpv6Prefixes) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): UnassignIpv6AddressesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var networkInterfaceId: String? = null
        var unassignedIpv6Addresses: List<String>? = null
        var unassignedIpv6Prefixes: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UnassignIpv6AddressesResponse) : this() {
            this.networkInterfaceId = x.networkInterfaceId
            this.unassignedIpv6Addresses = x.unassignedIpv6Addresses
            this.unassignedIpv6Prefixes = x.unassignedIpv6Prefixes
        }

        @PublishedApi
        internal fun build(): UnassignIpv6AddressesResponse = UnassignIpv6AddressesResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
