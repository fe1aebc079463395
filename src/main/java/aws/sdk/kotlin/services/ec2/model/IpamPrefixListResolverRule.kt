/*
 * Describes one prefix list resolver rule: an optional list of conditions plus scope, resource
 * type, rule type and a static CIDR string. It is immutable and created only through its Builder,
 * via invoke or copy. equals and hashCode cover all five fields in declaration order, so a rule is
 * identified by its full contents rather than by one key.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class IpamPrefixListResolverRule private constructor(builder: Builder) {
    /**
     * Compared with List equality, so the same conditions in a different order make two rules
     * unequal.
     */
    val conditions: List<IpamPrefixListResolverRuleCondition>? = builder.conditions
    val ipamScopeId: String? = builder.ipamScopeId
    val resourceType: IpamResourceType? = builder.resourceType
    val ruleType: IpamPrefixListResolverRuleType? = builder.ruleType
    /**
     * Kept as plain text; nothing here parses or checks it as a CIDR.
     */
    val staticCidr: String? = builder.staticCidr

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): IpamPrefixListResolverRule = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpamPrefixListResolverRule(")
        append("conditions=$conditions,")
        append("ipamScopeId=$ipamScopeId,")
        append("resourceType=$resourceType,")
        append("ruleType=$ruleType,")
        append("staticCidr=$staticCidr")
        append(")")
    }

    /**
     * Example: with only ruleType set, whose hash is r, the steps give 0, 0, 0, r and finally 31r,
     * because staticCidr adds 0 after one more multiplication.
     */
    override fun hashCode(): kotlin.Int {
        var result = conditions?.hashCode() ?: 0
        result = 31 * result + (ipamScopeId?.hashCode() ?: 0)
        result = 31 * result + (resourceType?.hashCode() ?: 0)
        result = 31 * result + (ruleType?.hashCode() ?: 0)
        result = 31 * result + (staticCidr?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IpamPrefixListResolverRule

        if (conditions != other.conditions) return false
        if (ipamScopeId != other.ipamScopeId) return false
        if (resourceType != other.resourceType) return false
        if (ruleType != other.ruleType) return false
        if (staticCidr != other.staticCidr) return false

        return true
    }

    /**
     * Reuses this rule's values, including the same conditions list reference, and applies the
     * block's overrides before building.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpamPrefixListResolverRule = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var conditions: List<IpamPrefixListResolverRuleCondition>? = null
        var ipamScopeId: String? = null
        var resourceType: IpamResourceType? = null
        var ruleType: IpamPrefixListResolverRuleType? = null
        var staticCidr: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: IpamPrefixListResolverRule) : this() {
            this.conditions = x.conditions
            this.ipamScopeId = x.ipamScopeId
            this.resourceType = x.resourceType
            this.ruleType = x.ruleType
            this.staticCidr = x.staticCidr
        }

        @PublishedApi
        internal fun build(): IpamPrefixListResolverRule = IpamPrefixListResolverRule(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
