/*
 * Holds the result of a pool CIDR deprovision call: an optional list of address strings and an
 * optional pool ID. It uses the same Builder path as the request types, with invoke building from
 * empty and copy building from this object's values.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeprovisionPublicIpv4PoolCidrResponse private constructor(builder: Builder) {
    val deprovisionedAddresses: List<String>? = builder.deprovisionedAddresses
    val poolId: String? = builder.poolId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeprovisionPublicIpv4PoolCidrResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeprovisionPublicIpv4PoolCidrResponse(")
        append("deprovisionedAddresses=$deprovisionedAddresses,")
        append("poolId=$poolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = deprovisionedAddresses?.hashCode() ?: 0
        // With a null list and a non-null poolId, the hash is the String hash of poolId, since 31
        // * 0 adds nothing.
        result = 31 * result + (poolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeprovisionPublicIpv4PoolCidrResponse

        // An empty list and a null list are not equal, so a response with no addresses differs
        // from one where the list was never set.
        if (deprovisionedAddresses != other.deprovisionedAddresses) return false
        if (poolId != other.poolId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeprovisionPublicIpv4PoolCidrResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var deprovisionedAddresses: List<String>? = null
        var poolId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeprovisionPublicIpv4PoolCidrResponse) : this() {
            this.deprovisionedAddresses = x.deprovisionedAddresses
            this.poolId = x.poolId
        }

        @PublishedApi
        internal fun build(): DeprovisionPublicIpv4PoolCidrResponse = DeprovisionPublicIpv4PoolCidrResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
