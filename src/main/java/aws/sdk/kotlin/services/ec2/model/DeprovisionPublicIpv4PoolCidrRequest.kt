/*
 * Holds the input for deprovisioning a CIDR from a public IPv4 pool: the CIDR string, a dryRun
 * flag and the pool ID, each optional. A caller sets these on the Builder inside the invoke or
 * copy block. build then hands the builder to the private constructor, which stores the three
 * values in read-only properties.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeprovisionPublicIpv4PoolCidrRequest private constructor(builder: Builder) {
    val cidr: String? = builder.cidr
    val dryRun: Boolean? = builder.dryRun
    val poolId: String? = builder.poolId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeprovisionPublicIpv4PoolCidrRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeprovisionPublicIpv4PoolCidrRequest(")
        append("cidr=$cidr,")
        append("dryRun=$dryRun,")
        append("poolId=$poolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = cidr?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        // Three fields fold as (h(cidr) * 31 + h(dryRun)) * 31 + h(poolId). With only dryRun =
        // true set this is (0 * 31 + 1231) * 31 + 0 = 38161.
        result = 31 * result + (poolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeprovisionPublicIpv4PoolCidrRequest

        // Fields are compared in declared order, and the first mismatch returns false.
        if (cidr != other.cidr) return false
        if (dryRun != other.dryRun) return false
        if (poolId != other.poolId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeprovisionPublicIpv4PoolCidrRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cidr: String? = null
        var dryRun: Boolean? = null
        var poolId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeprovisionPublicIpv4PoolCidrRequest) : this() {
            this.cidr = x.cidr
            this.dryRun = x.dryRun
            this.poolId = x.poolId
        }

        @PublishedApi
        internal fun build(): DeprovisionPublicIpv4PoolCidrRequest = DeprovisionPublicIpv4PoolCidrRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
