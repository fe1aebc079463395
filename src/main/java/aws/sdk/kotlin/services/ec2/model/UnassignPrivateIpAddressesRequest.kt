/*
 * Holds an optional interface id and two optional string lists, read once from a Builder in the
 * private constructor. Instances come from the companion invoke, whose block sets builder vars
 * before build, or from copy, which starts the builder from an existing instance. equals and
 * hashCode agree field by field, so requests with equal contents are equal and hash alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class UnassignPrivateIpAddressesRequest private constructor(builder: Builder) {
    val ipv4Prefixes: List<String>? = builder.ipv4Prefixes
    val networkInterfaceId: String? = builder.networkInterfaceId
    val privateIpAddresses: List<String>? = builder.privateIpAddresses

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): UnassignPrivateIpAddressesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UnassignPrivateIpAddressesRequest(")
        append("ipv4Prefixes=$ipv4Prefixes,")
        append("networkInterfaceId=$networkInterfaceId,")
        append("privateIpAddresses=$privateIpAddresses")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from ipv4Prefixes, the first declared field. Reordering these lines changes hash
        // values but not equality.
        var result = ipv4Prefixes?.hashCode() ?: 0
        result = 31 * result + (networkInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (privateIpAddresses?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UnassignPrivateIpAddressesRequest

        if (ipv4Prefixes != other.ipv4Prefixes) return false
        if (networkInterfaceId != other.networkInterfaceId) return false
        if (privateIpAddresses != other.privateIpAddresses) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): UnassignPrivateIpAddressesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipv4Prefixes: List<String>? = null
        var networkInterfaceId: String? = null
        var privateIpAddresses: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UnassignPrivateIpAddressesRequest) : this() {
            this.ipv4Prefixes = x.ipv4Prefixes
            this.networkInterfaceId = x.networkInterfaceId
            this.privateIpAddresses = x.privateIpAddresses
        }

        @PublishedApi
        internal fun build(): UnassignPrivateIpAddressesRequest = UnassignPrivateIpAddressesRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
