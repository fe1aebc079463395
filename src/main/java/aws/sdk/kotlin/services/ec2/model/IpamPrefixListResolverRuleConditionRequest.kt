/*
 * Describes one condition request for a prefix list resolver rule as an immutable value with seven
 * optional fields. Callers fill a Builder through invoke or copy. The builder's resourceTag lambda
 * overload builds the nested RequestIpamResourceTag in place. Every field may be left null, and
 * equals and hashCode treat null as a value that matches only null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class IpamPrefixListResolverRuleConditionRequest private constructor(builder: Builder) {
    /**
     * Stored as an unparsed string, so two CIDRs written differently compare unequal.
     */
    val cidr: String? = builder.cidr
    val ipamPoolId: String? = builder.ipamPoolId
    /**
     * Held as an IpamPrefixListResolverRuleConditionOperation, independently of which other fields
     * are set; no combination of fields is enforced here.
     */
    val operation: IpamPrefixListResolverRuleConditionOperation? = builder.operation
    val resourceId: String? = builder.resourceId
    val resourceOwner: String? = builder.resourceOwner
    val resourceRegion: String? = builder.resourceRegion
    val resourceTag: RequestIpamResourceTag? = builder.resourceTag

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): IpamPrefixListResolverRuleConditionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpamPrefixListResolverRuleConditionRequest(")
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
     * Example: with only cidr set, whose hash is c, each of the six later null fields multiplies
     * by 31. The result is c times 31 to the 6th power, wrapped to 32 bits.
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
        if (other == null || this::class != other::class) return false

        other as IpamPrefixListResolverRuleConditionRequest

        // Checks fields in declaration order and stops at the first mismatch.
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
     * Starts from this request's seven values, so a block that sets only operation keeps the other
     * six as they were.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamPrefixListResolverRuleConditionRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cidr: String? = null
        var ipamPoolId: String? = null
        var operation: IpamPrefixListResolverRuleConditionOperation? = null
        var resourceId: String? = null
        var resourceOwner: String? = null
        var resourceRegion: String? = null
        var resourceTag: RequestIpamResourceTag? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IpamPrefixListResolverRuleConditionRequest) : this() {
            this.cidr = x.cidr
            this.ipamPoolId = x.ipamPoolId
            this.operation = x.operation
            this.resourceId = x.resourceId
            this.resourceOwner = x.resourceOwner
            this.resourceRegion = x.resourceRegion
            this.resourceTag = x.resourceTag
        }

        @PublishedApi
        internal fun build(): IpamPrefixListResolverRuleConditionRequest = IpamPrefixListResolverRuleConditionRequest(this)

        // Replaces resourceTag with a tag built fresh from the block rather than editing the
        // earlier one, so nested values set before this call are dropped.
        fun resourceTag(block: RequestIpamResourceTag.Builder.() -> kotlin.Unit) {
            this.resourceTag = RequestIpamResourceTag.invoke(block)
        }

        // Hands back this builder with all its fields unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
