/*
 * Bundles the four optional inputs of a pool-CIDR provisioning request into an immutable object: a
 * dry-run flag, two identifiers and a netmask length. Values flow from a caller's block into the
 * nested Builder's mutable properties. The private constructor captures them once when build runs,
 * so later changes to that Builder do not affect a built request. No range or presence checks are
 * made, and a null netmaskLength is stored as given.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ProvisionPublicIpv4PoolCidrRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val ipamPoolId: String? = builder.ipamPoolId
    val netmaskLength: Int? = builder.netmaskLength
    val poolId: String? = builder.poolId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProvisionPublicIpv4PoolCidrRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProvisionPublicIpv4PoolCidrRequest(")
        append("dryRun=$dryRun,")
        append("ipamPoolId=$ipamPoolId,")
        append("netmaskLength=$netmaskLength,")
        append("poolId=$poolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (ipamPoolId?.hashCode() ?: 0)
        // An Int hashes to itself, so a netmaskLength of 24 adds 24 at this step, before the
        // poolId step multiplies the running total by 31.
        result = 31 * result + (netmaskLength?.hashCode() ?: 0)
        result = 31 * result + (poolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProvisionPublicIpv4PoolCidrRequest

        if (dryRun != other.dryRun) return false
        if (ipamPoolId != other.ipamPoolId) return false
        if (netmaskLength != other.netmaskLength) return false
        if (poolId != other.poolId) return false

        return true
    }

    /**
     * The default block leaves every field as it was, giving an equal but separate request.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProvisionPublicIpv4PoolCidrRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var ipamPoolId: String? = null
        var netmaskLength: Int? = null
        var poolId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ProvisionPublicIpv4PoolCidrRequest) : this() {
            this.dryRun = x.dryRun
            this.ipamPoolId = x.ipamPoolId
            this.netmaskLength = x.netmaskLength
            this.poolId = x.poolId
        }

        @PublishedApi
        internal fun build(): ProvisionPublicIpv4PoolCidrRequest = ProvisionPublicIpv4PoolCidrRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
