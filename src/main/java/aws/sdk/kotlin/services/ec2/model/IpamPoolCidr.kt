package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains details on a pool CIDR provisioned to this pool.
 */
class IpamPoolCidr private constructor(builder: Builder) {
    /**
     * The CIDR provisioned to the IPAM pool.
     */
    val cidr: kotlin.String? = builder.cidr

    /**
     * The reason that the CIDR provisioning failed.
     */
    val failureReason: IpamPoolCidrFailureReason? = builder.failureReason

    /**
     * The ID of the pool CIDR.
     */
    val ipamPoolCidrId: kotlin.String? = builder.ipamPoolCidrId

    /**
     * The netmask length of the CIDR you'd like to provision to a pool. Can be used for provisioning Amazon-provided IPv6 CIDRs
     * to a pool and IPv4 CIDRs to a pool.
     */
    val netmaskLength: kotlin.Int? = builder.netmaskLength

    /**
     * The state of this CIDR.
     */
    val state: IpamPoolCidrState? = builder.state

    companion object {
        /**
         * Fields not set in block stay null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): IpamPoolCidr = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpamPoolCidr(")
        append("cidr=$cidr,")
        append("failureReason=$failureReason,")
        append("ipamPoolCidrId=$ipamPoolCidrId,")
        append("netmaskLength=$netmaskLength,")
        append("state=$state)")
    }

    /**
     * Must stay consistent with equals over the same five fields, combined as result * 31 + next.
     * A null field counts as 0 and netmaskLength adds its own Int, so null and 0 hash the same.
     */
    override fun hashCode(): kotlin.Int {
        var result = cidr?.hashCode() ?: 0
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (ipamPoolCidrId?.hashCode() ?: 0)
        result = 31 * result + (netmaskLength ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IpamPoolCidr

        if (cidr != other.cidr) return false
        if (failureReason != other.failureReason) return false
        if (ipamPoolCidrId != other.ipamPoolCidrId) return false
        if (netmaskLength != other.netmaskLength) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Seeds a Builder with every current field and then applies block, so fields the block leaves
     * alone keep their values. This instance is unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamPoolCidr = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cidr: kotlin.String? = null

        var failureReason: IpamPoolCidrFailureReason? = null

        var ipamPoolCidrId: kotlin.String? = null

        var netmaskLength: kotlin.Int? = null

        var state: IpamPoolCidrState? = null

        @PublishedApi
        internal constructor()

        // Published because the inline copy calls it from callers' code.
        @PublishedApi
        internal constructor(x: IpamPoolCidr) : this() {
            this.cidr = x.cidr
            this.failureReason = x.failureReason
            this.ipamPoolCidrId = x.ipamPoolCidrId
            this.netmaskLength = x.netmaskLength
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): IpamPoolCidr = IpamPoolCidr(this)

        // Replaces any existing failureReason with one built fresh from block. It does not edit
        // the previous value.
        fun failureReason(block: IpamPoolCidrFailureReason.Builder.() -> kotlin.Unit) {
            this.failureReason = IpamPoolCidrFailureReason {
                block()
            }
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
