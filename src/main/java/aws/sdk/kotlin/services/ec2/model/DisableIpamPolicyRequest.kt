package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class DisableIpamPolicyRequest private constructor(builder: Builder) {
    /**
     * <p>A check for whether you have the required permissions for the action without actually making the request
     *          and provides an error response. If you have the required permissions, the error response is
     *             <code>DryRunOperation</code>. Otherwise, it is <code>UnauthorizedOperation</code>.</p>
     */
    public val dryRun: kotlin.Boolean? = builder.dryRun

    /**
     * <p>The ID of the IPAM policy you want to disable. Use <a>DescribeIpamPolicies</a> to retrieve your IPAM policy IDs.</p>
     */
    public val ipamPolicyId: kotlin.String? = builder.ipamPolicyId

    /**
     * <p>The ID of the organization target.</p>
     */
    public val organizationTargetId: kotlin.String? = builder.organizationTargetId

    override fun toString(): String = buildString {
        append("DisableIpamPolicyRequest(")
        // Fields print in declaration order, and an unset one shows as null.
        append("dryRun=$dryRun,")
        append("ipamPolicyId=$ipamPolicyId,")
        append("organizationTargetId=$organizationTargetId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dryRun.hashCode()
        // Fields are folded with the multiplier 31 in declaration order, and a null field adds 0.
        // For example, dryRun=true (1231) with both IDs null gives (31*1231+0)*31+0 = 1182991.
        result = 31 * result + (ipamPolicyId.hashCode())
        result = 31 * result + (organizationTargetId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisableIpamPolicyRequest

        if (dryRun != other.dryRun) return false
        if (ipamPolicyId != other.ipamPolicyId) return false
        if (organizationTargetId != other.organizationTargetId) return false

        return true
    }

    /**
     * The builder starts filled with this request's fields, so the block only sets what changes.
     * This instance is not modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisableIpamPolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>A check for whether you have the required permissions for the action without actually making the request
         *          and provides an error response. If you have the required permissions, the error response is
         *             <code>DryRunOperation</code>. Otherwise, it is <code>UnauthorizedOperation</code>.</p>
         */
        public var dryRun: kotlin.Boolean? = null

        /**
         * <p>The ID of the IPAM policy you want to disable. Use <a>DescribeIpamPolicies</a> to retrieve your IPAM policy IDs.</p>
         */
        public var ipamPolicyId: kotlin.String? = null

        /**
         * <p>The ID of the organization target.</p>
         */
        public var organizationTargetId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisableIpamPolicyRequest) : this() {
            this.dryRun = x.dryRun
            this.ipamPolicyId = x.ipamPolicyId
            this.organizationTargetId = x.organizationTargetId
        }

        @PublishedApi
        internal fun build(): DisableIpamPolicyRequest = DisableIpamPolicyRequest(this)

        // No field is required or has a default, so nothing is corrected and the builder is
        // returned as is.
        internal fun correctErrors(): Builder {
            
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisableIpamPolicyRequest = Builder().apply(block).build()
    }
}
