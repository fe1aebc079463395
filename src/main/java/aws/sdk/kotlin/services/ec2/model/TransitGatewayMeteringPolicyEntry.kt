/*
 * Holds six nullable values, including a nested rule object and two Instants, as an immutable
 * object built only through its Builder. `TransitGatewayMeteringPolicyEntry { ... }` starts from
 * an empty Builder and copy from one preloaded with this object's values; both then call build.
 * Inside the Builder, meteringPolicyRule can be set directly or through a nested block that builds
 * the rule with its own DSL. equals, hashCode and toString all cover the six fields in one fixed
 * order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class TransitGatewayMeteringPolicyEntry private constructor(builder: Builder) {
    /**
     * The type of meteredAccount only ever yields SdkUnknown from fromValue, so this field
     * compares by its wrapped string.
     */
    val meteredAccount: TransitGatewayMeteringPayerType? = builder.meteredAccount
    val meteringPolicyRule: TransitGatewayMeteringPolicyRule? = builder.meteringPolicyRule
    /**
     * policyRuleNumber is held as text, so equality and hashing compare it as a string: "01" and
     * "1" are different.
     */
    val policyRuleNumber: String? = builder.policyRuleNumber
    val state: TransitGatewayMeteringPolicyEntryState? = builder.state
    val updateEffectiveAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updateEffectiveAt
    val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TransitGatewayMeteringPolicyEntry = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransitGatewayMeteringPolicyEntry(")
        append("meteredAccount=$meteredAccount,")
        append("meteringPolicyRule=$meteringPolicyRule,")
        append("policyRuleNumber=$policyRuleNumber,")
        append("state=$state,")
        append("updateEffectiveAt=$updateEffectiveAt,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // All fields null gives 0. Only updatedAt set, hashing to h, gives h, while meteredAccount
        // alone gives its hash times 31^5, with Int overflow wrapping.
        var result = meteredAccount?.hashCode() ?: 0
        result = 31 * result + (meteringPolicyRule?.hashCode() ?: 0)
        result = 31 * result + (policyRuleNumber?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (updateEffectiveAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransitGatewayMeteringPolicyEntry

        // meteringPolicyRule compares through the rule's own equals, field by field across its
        // nine values.
        if (meteredAccount != other.meteredAccount) return false
        if (meteringPolicyRule != other.meteringPolicyRule) return false
        if (policyRuleNumber != other.policyRuleNumber) return false
        if (state != other.state) return false
        if (updateEffectiveAt != other.updateEffectiveAt) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TransitGatewayMeteringPolicyEntry = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var meteredAccount: TransitGatewayMeteringPayerType? = null
        var meteringPolicyRule: TransitGatewayMeteringPolicyRule? = null
        var policyRuleNumber: String? = null
        var state: TransitGatewayMeteringPolicyEntryState? = null
        var updateEffectiveAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TransitGatewayMeteringPolicyEntry) : this() {
            this.meteredAccount = x.meteredAccount
            this.meteringPolicyRule = x.meteringPolicyRule
            this.policyRuleNumber = x.policyRuleNumber
            this.state = x.state
            this.updateEffectiveAt = x.updateEffectiveAt
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): TransitGatewayMeteringPolicyEntry = TransitGatewayMeteringPolicyEntry(this)

        // Replaces any earlier rule with one built fresh from the block. Values from a previous
        // rule are not carried over; calling copy on that rule keeps them.
        fun meteringPolicyRule(block: TransitGatewayMeteringPolicyRule.Builder.() -> kotlin.Unit) {
            this.meteringPolicyRule = TransitGatewayMeteringPolicyRule.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
