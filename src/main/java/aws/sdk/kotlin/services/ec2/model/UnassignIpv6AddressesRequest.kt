package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UnassignIpv6AddressesRequest private constructor(builder: Builder) {
    /**
     * The IPv6 addresses to unassign from the network interface.
     */
    public val ipv6Addresses: List<String>? = builder.ipv6Addresses

    /**
     * The IPv6 prefixes to unassign from the network interface.
     */
    public val ipv6Prefixes: List<String>? = builder.ipv6Prefixes

    /**
     * The ID of the network interface.
     */
    public val networkInterfaceId: String? = builder.networkInterfaceId

    public companion object {
        /**
         * Every field is optional. build() does no validation, so anything not set in the block
         * stays null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): UnassignIpv6AddressesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UnassignIpv6AddressesRequest(")
        append("ipv6Addresses=$ipv6Addresses,")
        append("ipv6Prefixes=$ipv6Prefixes,")
        append("networkInterfaceId=$networkInterfaceId")
        append(")")
    }

    /**
     * A null field hashes to 0. This must combine the same fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = ipv6Addresses.hashCode()
        result = 31 * result + (ipv6Prefixes.hashCode())
        result = 31 * result + (networkInterfaceId.hashCode())
        return result
    }

    /**
     * Lists are compared by their elements in order, not by identity.
     */
    override fun equals(other: Any?): Boolean = other is UnassignIpv6AddressesRequest &&
        ipv6Addresses == other.ipv6Addresses &&
        ipv6Prefixes == other.ipv6Prefixes &&
        networkInterfaceId == other.networkInterfaceId

    /**
     * The builder starts from this instance's values and assigns the same list references, then
     * the block overrides fields.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UnassignIpv6AddressesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The IPv6 addresses to unassign from the network interface.
         */
        public var ipv6Addresses: List<String>? = null

        /**
         * The IPv6 prefixes to unassign from the network interface.
         */
        public var ipv6Prefixes: List<String>? = null

        /**
         * The ID of the network interface.
         */
        public var networkInterfaceId: String? = null

        // The public inline invoke and copy functions are expanded at call sites, so these
        // internal members need PublishedApi to be reachable from there.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UnassignIpv6AddressesRequest) : this() {
            this.ipv6Addresses = x.ipv6Addresses
            this.ipv6Prefixes = x.ipv6Prefixes
            this.networkInterfaceId = x.networkInterfaceId
        }

        @PublishedApi
        internal fun build(): UnassignIpv6AddressesRequest = UnassignIpv6AddressesRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
