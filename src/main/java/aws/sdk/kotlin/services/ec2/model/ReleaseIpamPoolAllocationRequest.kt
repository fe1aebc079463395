/*
 * Holds the four optional inputs for releasing an allocation from a pool: a CIDR string, a dry-run
 * flag, an allocation id and a pool id. It is an immutable value filled in through a Builder.
 * invoke builds from an empty Builder, while copy builds from one seeded with this object's
 * fields. In both cases build hands the Builder to the private constructor, which reads each field
 * once. equals, hashCode and toString all go through the fields in the order cidr, dryRun,
 * ipamPoolAllocationId, ipamPoolId.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ReleaseIpamPoolAllocationRequest private constructor(builder: Builder) {
    val cidr: String? = builder.cidr
    val dryRun: Boolean? = builder.dryRun
    val ipamPoolAllocationId: String? = builder.ipamPoolAllocationId
    val ipamPoolId: String? = builder.ipamPoolId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReleaseIpamPoolAllocationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReleaseIpamPoolAllocationRequest(")
        append("cidr=$cidr,")
        append("dryRun=$dryRun,")
        append("ipamPoolAllocationId=$ipamPoolAllocationId,")
        append("ipamPoolId=$ipamPoolId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = cidr?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (ipamPoolAllocationId?.hashCode() ?: 0)
        // For example, with only dryRun = true set, the steps go 0, then 1231, then 31 * 1231 =
        // 38161, then 31 * 38161 = 1182991.
        result = 31 * result + (ipamPoolId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReleaseIpamPoolAllocationRequest

        // The CIDR is compared as plain text, so two spellings of the same network count as
        // different.
        if (cidr != other.cidr) return false
        if (dryRun != other.dryRun) return false
        if (ipamPoolAllocationId != other.ipamPoolAllocationId) return false
        if (ipamPoolId != other.ipamPoolId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReleaseIpamPoolAllocationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cidr: String? = null
        var dryRun: Boolean? = null
        var ipamPoolAllocationId: String? = null
        var ipamPoolId: String? = null

        @PublishedApi
        internal constructor()
        // Seeds all four fields so that copy keeps every value its lambda does not overwrite.
        @PublishedApi
        internal constructor(x: ReleaseIpamPoolAllocationRequest) : this() {
            this.cidr = x.cidr
            this.dryRun = x.dryRun
            this.ipamPoolAllocationId = x.ipamPoolAllocationId
            this.ipamPoolId = x.ipamPoolId
        }

        @PublishedApi
        internal fun build(): ReleaseIpamPoolAllocationRequest = ReleaseIpamPoolAllocationRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
