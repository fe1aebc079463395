/*
 * Holds three optional request values, dryRun, networkBorderGroup and poolId, which can only be
 * set through a Builder. The companion invoke applies the caller's block to an empty Builder and
 * builds the result. copy first seeds the Builder from an existing instance, so fields the block
 * leaves alone keep their old values. The built object's properties are read-only, and equality,
 * hashing and toString all use the same three fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeletePublicIpv4PoolRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val networkBorderGroup: String? = builder.networkBorderGroup
    val poolId: String? = builder.poolId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeletePublicIpv4PoolRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeletePublicIpv4PoolRequest(")
        append("dryRun=$dryRun,")
        append("networkBorderGroup=$networkBorderGroup,")
        append("poolId=$poolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order with the factor 31, counting a null as 0. For
        // example, dryRun = true with the other two null gives 1231, then 38161, then 1182991.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (networkBorderGroup?.hashCode() ?: 0)
        result = 31 * result + (poolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePublicIpv4PoolRequest

        if (dryRun != other.dryRun) return false
        if (networkBorderGroup != other.networkBorderGroup) return false
        if (poolId != other.poolId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeletePublicIpv4PoolRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var networkBorderGroup: String? = null
        var poolId: String? = null

        @PublishedApi
        internal constructor()
        // Copies each field from the given instance so that copy starts from its current values.
        @PublishedApi
        internal constructor(x: DeletePublicIpv4PoolRequest) : this() {
            this.dryRun = x.dryRun
            this.networkBorderGroup = x.networkBorderGroup
            this.poolId = x.poolId
        }

        @PublishedApi
        internal fun build(): DeletePublicIpv4PoolRequest = DeletePublicIpv4PoolRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
