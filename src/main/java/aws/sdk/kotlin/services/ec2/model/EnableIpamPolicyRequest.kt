/*
 * Holds the inputs for enabling an IPAM policy: a dry-run flag, the policy id and an organization
 * target id. All three are nullable and none is checked here. Instances come from the companion
 * invoke or copy, which configure a Builder and call build. The private constructor reads each
 * builder field once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class EnableIpamPolicyRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val ipamPolicyId: String? = builder.ipamPolicyId
    val organizationTargetId: String? = builder.organizationTargetId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnableIpamPolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnableIpamPolicyRequest(")
        append("dryRun=$dryRun,")
        append("ipamPolicyId=$ipamPolicyId,")
        append("organizationTargetId=$organizationTargetId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Mixes the three fields in declaration order with multiply-by-31 steps, using 0 for
        // nulls. If only ipamPolicyId is set, to a string with hash h, the result goes 0, then h,
        // then 31 * h.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (ipamPolicyId?.hashCode() ?: 0)
        result = 31 * result + (organizationTargetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnableIpamPolicyRequest

        if (dryRun != other.dryRun) return false
        if (ipamPolicyId != other.ipamPolicyId) return false
        if (organizationTargetId != other.organizationTargetId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableIpamPolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var ipamPolicyId: String? = null
        var organizationTargetId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EnableIpamPolicyRequest) : this() {
            this.dryRun = x.dryRun
            this.ipamPolicyId = x.ipamPolicyId
            this.organizationTargetId = x.organizationTargetId
        }

        @PublishedApi
        internal fun build(): EnableIpamPolicyRequest = EnableIpamPolicyRequest(this)

        // Returns this builder with its fields unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
