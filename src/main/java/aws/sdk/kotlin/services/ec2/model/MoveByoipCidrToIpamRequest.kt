/*
 * Carries four optional fields, a cidr, a dry-run flag, a pool id and a pool owner, as an
 * immutable value. Callers fill a Builder through the companion invoke or through copy, and build
 * hands the builder to the private constructor. That constructor reads each field once, so later
 * changes to the builder do not reach the built request. equals, hashCode and toString all cover
 * the same four fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class MoveByoipCidrToIpamRequest private constructor(builder: Builder) {
    val cidr: String? = builder.cidr
    val dryRun: Boolean? = builder.dryRun
    val ipamPoolId: String? = builder.ipamPoolId
    val ipamPoolOwner: String? = builder.ipamPoolOwner

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): MoveByoipCidrToIpamRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MoveByoipCidrToIpamRequest(")
        append("cidr=$cidr,")
        append("dryRun=$dryRun,")
        append("ipamPoolId=$ipamPoolId,")
        append("ipamPoolOwner=$ipamPoolOwner")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order with the multiplier 31, counting null as 0. For
        // example, with only dryRun = true the result goes 0, then 1231, then 38161, then 1182991.
        var result = cidr?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (ipamPoolId?.hashCode() ?: 0)
        result = 31 * result + (ipamPoolOwner?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MoveByoipCidrToIpamRequest

        if (cidr != other.cidr) return false
        if (dryRun != other.dryRun) return false
        if (ipamPoolId != other.ipamPoolId) return false
        if (ipamPoolOwner != other.ipamPoolOwner) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): MoveByoipCidrToIpamRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cidr: String? = null
        var dryRun: Boolean? = null
        var ipamPoolId: String? = null
        var ipamPoolOwner: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: MoveByoipCidrToIpamRequest) : this() {
            this.cidr = x.cidr
            this.dryRun = x.dryRun
            this.ipamPoolId = x.ipamPoolId
            this.ipamPoolOwner = x.ipamPoolOwner
        }

        @PublishedApi
        internal fun build(): MoveByoipCidrToIpamRequest = MoveByoipCidrToIpamRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
