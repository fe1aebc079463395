package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Determines which resources an IPAM policy applies to based on tags and which IPAM pool is shared with discovered resources.
 */
public class IpamPolicyAllocationRuleRequest private constructor(builder: Builder) {
    /**
     * The Id of the IPAM pool owned by the discovered resource.
     */
    public val sourceIpamPoolId: String? = builder.sourceIpamPoolId

    /**
     * Lets callers write the `IpamPolicyAllocationRuleRequest { ... }` form. sourceIpamPoolId
     * stays null if the block does not set it.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IpamPolicyAllocationRuleRequest =
            Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IpamPolicyAllocationRuleRequest(")
        append("sourceIpamPoolId=$sourceIpamPoolId")
        append(")")
    }

    /**
     * Uses the same single field that equals compares, so the result is 0 when sourceIpamPoolId is
     * null.
     */
    override fun hashCode(): Int {
        var result = sourceIpamPoolId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IpamPolicyAllocationRuleRequest

        if (sourceIpamPoolId != other.sourceIpamPoolId) return false

        return true
    }

    /**
     * Starts from this instance's pool ID. The block runs afterwards, so anything it sets takes
     * precedence.
     */
    public fun copy(block: Builder.() -> Unit = {}): IpamPolicyAllocationRuleRequest =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Id of the IPAM pool owned by the discovered resource.
         */
        public var sourceIpamPoolId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IpamPolicyAllocationRuleRequest) : this() {
            this.sourceIpamPoolId = x.sourceIpamPoolId
        }

        @PublishedApi
        internal fun build(): IpamPolicyAllocationRuleRequest = IpamPolicyAllocationRuleRequest(this)

        // Nothing is mandatory here, so the builder passes through unchanged and a null pool ID is
        // kept.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
