package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Determines which resources an IPAM policy applies to based on tags and which IPAM pool is shared with discovered resources.
 */
public class IpamPolicyAllocationRule private constructor(builder: Builder) {
    /**
     * The ID of the IPAM pool that is shared with the discovered resources.
     */
    public val sourceIpamPoolId: String? = builder.sourceIpamPoolId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IpamPolicyAllocationRule = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IpamPolicyAllocationRule(")
        append("sourceIpamPoolId=$sourceIpamPoolId")
        append(")")
    }

    /**
     * The result is the pool ID's hash, or 0 when it is null. This matches equals, which compares
     * only this field.
     */
    override fun hashCode(): Int {
        var result = sourceIpamPoolId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IpamPolicyAllocationRule

        if (sourceIpamPoolId != other.sourceIpamPoolId) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance equal to this one. The block can
     * override sourceIpamPoolId, including setting it back to null.
     */
    public fun copy(block: Builder.() -> Unit = {}): IpamPolicyAllocationRule = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the IPAM pool that is shared with the discovered resources.
         */
        public var sourceIpamPoolId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IpamPolicyAllocationRule) : this() {
            this.sourceIpamPoolId = x.sourceIpamPoolId
        }

        @PublishedApi
        internal fun build(): IpamPolicyAllocationRule = IpamPolicyAllocationRule(this)

        // No field is required, so the builder is returned unchanged and build() succeeds with a
        // null pool ID.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
