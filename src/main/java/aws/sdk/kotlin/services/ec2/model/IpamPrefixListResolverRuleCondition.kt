package aws.sdk.kotlin.services.ec2.model

/**
 * A condition for a rule that determines which prefix lists or resources to include in the generated prefix list.
 */
public class IpamPrefixListResolverRuleCondition private constructor(builder: Builder) {
    /**
     * CIDR-related operation.
     */
    public val cidr: kotlin.String? = builder.cidr

    /**
     * IPAM pool ID related operation.
     */
    public val ipamPoolId: kotlin.String? = builder.ipamPoolId

    /**
     * The operation to perform when matching resources.
     */
    public val operation: aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverRuleConditionOperation? = builder.operation

    /**
     * The ID of the resource to use in the condition.
     */
    public val resourceId: kotlin.String? = builder.resourceId

    /**
     * The ID of the AWS account to use in the condition.
     */
    public val resourceOwner: kotlin.String? = builder.resourceOwner

    /**
     * The AWS Region of the resource to use in the condition.
     */
    public val resourceRegion: kotlin.String? = builder.resourceRegion

    /**
     * The resource tag to use in the condition.
     */
    public val resourceTag: aws.sdk.kotlin.services.ec2.model.IpamResourceTag? = builder.resourceTag

    public companion object {
        /**
         * Builds through the DSL; every field may stay null, since build performs no validation.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverRuleCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpamPrefixListResolverRuleCondition(")
        append("cidr=$cidr,")
        append("ipamPoolId=$ipamPoolId,")
        append("operation=$operation,")
        append("resourceId=$resourceId,")
        append("resourceOwner=$resourceOwner,")
        append("resourceRegion=$resourceRegion,")
        append("resourceTag=$resourceTag")
        append(")")
    }

    /**
     * Uses the same fields as equals, so equal conditions hash alike; each null field contributes
     * 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = cidr?.hashCode() ?: 0
        result = 31 * result + (ipamPoolId?.hashCode() ?: 0)
        result = 31 * result + (operation?.hashCode() ?: 0)
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + (resourceOwner?.hashCode() ?: 0)
        result = 31 * result + (resourceRegion?.hashCode() ?: 0)
        result = 31 * result + (resourceTag?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes rather than using is, so only instances of exactly this class
        // can be equal.
        if (other == null || this::class != other::class) return false

        other as IpamPrefixListResolverRuleCondition

        if (cidr != other.cidr) return false
        if (ipamPoolId != other.ipamPoolId) return false
        if (operation != other.operation) return false
        if (resourceId != other.resourceId) return false
        if (resourceOwner != other.resourceOwner) return false
        if (resourceRegion != other.resourceRegion) return false
        if (resourceTag != other.resourceTag) return false

        return true
    }

    /**
     * Starts from a builder holding this instance's values, so the block overrides only what it
     * sets; an empty block returns an equal but separate instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverRuleCondition = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * CIDR-related operation.
         */
        public var cidr: kotlin.String? = null

        /**
         * IPAM pool ID related operation.
         */
        public var ipamPoolId: kotlin.String? = null

        /**
         * The operation to perform when matching resources.
         */
        public var operation: aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverRuleConditionOperation? = null

        /**
         * The ID of the resource to use in the condition.
         */
        public var resourceId: kotlin.String? = null

        /**
         * The ID of the AWS account to use in the condition.
         */
        public var resourceOwner: kotlin.String? = null

        /**
         * The AWS Region of the resource to use in the condition.
         */
        public var resourceRegion: kotlin.String? = null

        /**
         * The resource tag to use in the condition.
         */
        public var resourceTag: aws.sdk.kotlin.services.ec2.model.IpamResourceTag? = null

        // PublishedApi lets public inline functions call this, while code in other modules cannot.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverRuleCondition) : this() {
            this.cidr = x.cidr
            this.ipamPoolId = x.ipamPoolId
            this.operation = x.operation
            this.resourceId = x.resourceId
            this.resourceOwner = x.resourceOwner
            this.resourceRegion = x.resourceRegion
            this.resourceTag = x.resourceTag
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.IpamPrefixListResolverRuleCondition = IpamPrefixListResolverRuleCondition(this)

        /**
         * The resource tag to use in the condition.
         */
        public inline fun resourceTag(block: aws.sdk.kotlin.services.ec2.model.IpamResourceTag.Builder.() -> kotlin.Unit) {
            // Replaces any previously set tag with one built entirely from the block; earlier tag
            // fields are not merged.
            this.resourceTag = awsSdkKotlinServicesEc2ModelIpamResourceTagDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged; no field is filled in or corrected.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
