package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A resource planning policy is a policy that IPAM runs automatically and autonomously on your behalf to
 * periodically read your resource tags and allocate IP addresses to those resources from the IPAM pool you specify.
 */
public class IpamPolicy private constructor(builder: Builder) {
    /**
     * The ID of the IPAM that the policy is in.
     */
    public val ipamId: String? = builder.ipamId
    /**
     * The ARN of the IPAM policy.
     */
    public val ipamPolicyArn: String? = builder.ipamPolicyArn
    /**
     * The ID of the IPAM policy.
     */
    public val ipamPolicyId: String? = builder.ipamPolicyId
    /**
     * The Amazon Web Services Region that the IPAM policy is in.
     */
    public val ipamPolicyRegion: String? = builder.ipamPolicyRegion
    /**
     * The Amazon Web Services account ID of the owner of the IPAM policy.
     */
    public val ownerId: String? = builder.ownerId
    /**
     * The state of the IPAM policy.
     */
    public val state: IpamPolicyState? = builder.state
    /**
     * The state message of the IPAM policy.
     */
    public val stateMessage: String? = builder.stateMessage
    /**
     * The key/value combination of a tag assigned to the IPAM policy.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * Enables the `IpamPolicy { ... }` construction form. Any field the block leaves unset stays
     * null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IpamPolicy = Builder().apply(block).build()
    }

    /**
     * A null field prints as "null", and tags use the list's own toString. The pieces must stay in
     * field order for the output to read consistently.
     */
    override fun toString(): String = buildString {
        append("IpamPolicy(")
        append("ipamId=$ipamId,")
        append("ipamPolicyArn=$ipamPolicyArn,")
        append("ipamPolicyId=$ipamPolicyId,")
        append("ipamPolicyRegion=$ipamPolicyRegion,")
        append("ownerId=$ownerId,")
        append("state=$state,")
        append("stateMessage=$stateMessage,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Hashes exactly the fields that equals compares, so equal instances hash alike. A null field
     * contributes 0, so an instance with every field null hashes to 0. The multiplier of 31 makes
     * field order matter.
     */
    override fun hashCode(): Int {
        var result = ipamId?.hashCode() ?: 0
        result = 31 * result + (ipamPolicyArn?.hashCode() ?: 0)
        result = 31 * result + (ipamPolicyId?.hashCode() ?: 0)
        result = 31 * result + (ipamPolicyRegion?.hashCode() ?: 0)
        result = 31 * result + (ownerId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (stateMessage?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances of different runtime classes are never equal, even when their fields match.
        if (other == null || this::class != other::class) return false

        other as IpamPolicy

        if (ipamId != other.ipamId) return false
        if (ipamPolicyArn != other.ipamPolicyArn) return false
        if (ipamPolicyId != other.ipamPolicyId) return false
        if (ipamPolicyRegion != other.ipamPolicyRegion) return false
        if (ownerId != other.ownerId) return false
        if (state != other.state) return false
        if (stateMessage != other.stateMessage) return false
        // List equality is element by element and depends on order, so the same tags in another
        // order make the instances unequal.
        if (tags != other.tags) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> Unit = {}): IpamPolicy = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the IPAM that the policy is in.
         */
        public var ipamId: String? = null
        /**
         * The ARN of the IPAM policy.
         */
        public var ipamPolicyArn: String? = null
        /**
         * The ID of the IPAM policy.
         */
        public var ipamPolicyId: String? = null
        /**
         * The Amazon Web Services Region that the IPAM policy is in.
         */
        public var ipamPolicyRegion: String? = null
        /**
         * The Amazon Web Services account ID of the owner of the IPAM policy.
         */
        public var ownerId: String? = null
        /**
         * The state of the IPAM policy.
         */
        public var state: IpamPolicyState? = null
        /**
         * The state message of the IPAM policy.
         */
        public var stateMessage: String? = null
        /**
         * The key/value combination of a tag assigned to the IPAM policy.
         */
        public var tags: List<Tag>? = null

        // Because the constructors are internal, code outside the module creates builders only
        // through invoke or copy.
        @PublishedApi
        internal constructor()

        // Copies every field by reference, so the tags list is shared with the source rather than
        // duplicated.
        @PublishedApi
        internal constructor(x: IpamPolicy) : this() {
            this.ipamId = x.ipamId
            this.ipamPolicyArn = x.ipamPolicyArn
            this.ipamPolicyId = x.ipamPolicyId
            this.ipamPolicyRegion = x.ipamPolicyRegion
            this.ownerId = x.ownerId
            this.state = x.state
            this.stateMessage = x.stateMessage
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): IpamPolicy = IpamPolicy(this)

        // No field is required, so there is nothing to correct. build() also accepts a builder
        // whose fields are all null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
