/*
 * Pairs an optional string with an optional list of RuleOption in an immutable object built
 * through Builder. invoke makes a new object and copy makes a changed one; in both cases build()
 * passes the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RuleGroupRuleOptionsPair private constructor(builder: Builder) {
    val ruleGroupArn: String? = builder.ruleGroupArn
    val ruleOptions: List<RuleOption>? = builder.ruleOptions

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RuleGroupRuleOptionsPair = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RuleGroupRuleOptionsPair(")
        append("ruleGroupArn=$ruleGroupArn,")
        append("ruleOptions=$ruleOptions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = ruleGroupArn?.hashCode() ?: 0
        // Every RuleOption equals every other and they all share one hash, so this hash and equals
        // depend only on the ARN string and on how many options the list holds.
        result = 31 * result + (ruleOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RuleGroupRuleOptionsPair

        if (ruleGroupArn != other.ruleGroupArn) return false
        // A null list and an empty list are not equal, and they hash differently: 0 for null, but
        // the list's own hash for an empty list.
        if (ruleOptions != other.ruleOptions) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RuleGroupRuleOptionsPair = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ruleGroupArn: String? = null
        var ruleOptions: List<RuleOption>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RuleGroupRuleOptionsPair) : this() {
            this.ruleGroupArn = x.ruleGroupArn
            this.ruleOptions = x.ruleOptions
        }

        @PublishedApi
        internal fun build(): RuleGroupRuleOptionsPair = RuleGroupRuleOptionsPair(this)

        // Returns this Builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
