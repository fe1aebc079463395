/*
 * Holds one page of IPAM resource CIDR results as an immutable value. The companion invoke runs
 * the caller's block on an empty Builder and calls build, and copy does the same on a Builder
 * seeded from this object. The private constructor reads each Builder field once, so later writes
 * to that Builder do not change a built object. toString, hashCode and equals all cover the same
 * two fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetIpamResourceCidrsResponse private constructor(builder: Builder) {
    val ipamResourceCidrs: List<IpamResourceCidr>? = builder.ipamResourceCidrs
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetIpamResourceCidrsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetIpamResourceCidrsResponse(")
        append("ipamResourceCidrs=$ipamResourceCidrs,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, so an instance with both fields null hashes to 0. With only
        // nextToken set to "a", the result is 31*0 + 97 = 97.
        var result = ipamResourceCidrs?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetIpamResourceCidrsResponse

        if (ipamResourceCidrs != other.ipamResourceCidrs) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetIpamResourceCidrsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ipamResourceCidrs: List<IpamResourceCidr>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetIpamResourceCidrsResponse) : this() {
            // This copies the list reference, not its elements, so a copy and its source share one
            // list.
            this.ipamResourceCidrs = x.ipamResourceCidrs
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetIpamResourceCidrsResponse = GetIpamResourceCidrsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
