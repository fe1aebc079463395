/*
 * Holds a security group ID and a list of rule updates for one modify call as an immutable
 * request. invoke builds it from a block on a fresh Builder, or copy derives it from an existing
 * request. build accepts any field as null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifySecurityGroupRulesRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val groupId: String? = builder.groupId
    /**
     * Stored as the same list the builder held; equality and hashing follow List rules, so rule
     * order matters.
     */
    val securityGroupRules: List<SecurityGroupRuleUpdate>? = builder.securityGroupRules

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ModifySecurityGroupRulesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ModifySecurityGroupRulesRequest(")
        append("dryRun=$dryRun,")
        append("groupId=$groupId,")
        append("securityGroupRules=$securityGroupRules")
        append(")")
    }

    /**
     * Begins with dryRun's hash, then folds groupId and the rule list in with the factor 31; nulls
     * contribute 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + (securityGroupRules?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifySecurityGroupRulesRequest

        if (dryRun != other.dryRun) return false
        if (groupId != other.groupId) return false
        if (securityGroupRules != other.securityGroupRules) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ModifySecurityGroupRulesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var groupId: String? = null
        var securityGroupRules: List<SecurityGroupRuleUpdate>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ModifySecurityGroupRulesRequest) : this() {
            // Each field is taken over from x so copy changes only what its block sets.
            this.dryRun = x.dryRun
            this.groupId = x.groupId
            this.securityGroupRules = x.securityGroupRules
        }

        @PublishedApi
        internal fun build(): ModifySecurityGroupRulesRequest = ModifySecurityGroupRulesRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
