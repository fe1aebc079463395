/*
 * Carries the inputs for adding an entry to a transit gateway policy table: a dry-run flag, a
 * policy rule, a rule number and two identifiers. Every field is optional and fixed at
 * construction, where the private constructor copies each one from a Builder. Callers reach the
 * Builder through the companion invoke, or through copy to derive a changed instance. equals
 * compares all five fields one by one. hashCode folds them in declaration order with a multiplier
 * of 31, so it stays consistent with equals.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateTransitGatewayPolicyTableEntryRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val policyRule: TransitGatewayRequestPolicyRule? = builder.policyRule
    /**
     * The rule number is kept as text, so nothing here checks its range or format.
     */
    val policyRuleNumber: String? = builder.policyRuleNumber
    val targetRouteTableId: String? = builder.targetRouteTableId
    val transitGatewayPolicyTableId: String? = builder.transitGatewayPolicyTableId

    companion object {
        /**
         * Fields the block does not set stay null; nothing rejects a request that is missing
         * identifiers.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTransitGatewayPolicyTableEntryRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTransitGatewayPolicyTableEntryRequest(")
        append("dryRun=$dryRun,")
        append("policyRule=$policyRule,")
        append("policyRuleNumber=$policyRuleNumber,")
        append("targetRouteTableId=$targetRouteTableId,")
        append("transitGatewayPolicyTableId=$transitGatewayPolicyTableId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked example on the JVM: with only dryRun = true set, the result starts at 1231 and is
        // multiplied by 31 four more times with 0 added each time.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (policyRule?.hashCode() ?: 0)
        result = 31 * result + (policyRuleNumber?.hashCode() ?: 0)
        result = 31 * result + (targetRouteTableId?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayPolicyTableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means any object of another type is never equal, even
        // when its fields match.
        if (other == null || this::class != other::class) return false

        other as CreateTransitGatewayPolicyTableEntryRequest

        if (dryRun != other.dryRun) return false
        if (policyRule != other.policyRule) return false
        if (policyRuleNumber != other.policyRuleNumber) return false
        if (targetRouteTableId != other.targetRouteTableId) return false
        if (transitGatewayPolicyTableId != other.transitGatewayPolicyTableId) return false

        return true
    }

    /**
     * Reuses every current field through the copying Builder constructor before the block runs, so
     * an empty block yields an equal but separate instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTransitGatewayPolicyTableEntryRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var policyRule: TransitGatewayRequestPolicyRule? = null
        var policyRuleNumber: String? = null
        var targetRouteTableId: String? = null
        var transitGatewayPolicyTableId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateTransitGatewayPolicyTableEntryRequest) : this() {
            this.dryRun = x.dryRun
            this.policyRule = x.policyRule
            this.policyRuleNumber = x.policyRuleNumber
            this.targetRouteTableId = x.targetRouteTableId
            this.transitGatewayPolicyTableId = x.transitGatewayPolicyTableId
        }

        @PublishedApi
        internal fun build(): CreateTransitGatewayPolicyTableEntryRequest = CreateTransitGatewayPolicyTableEntryRequest(this)

        fun policyRule(block: TransitGatewayRequestPolicyRule.Builder.() -> kotlin.Unit) {
            // Assigning through this block overwrites any policyRule that was set directly before.
            this.policyRule = TransitGatewayRequestPolicyRule.invoke(block)
        }

        // Returns this Builder untouched; no defaults are filled in and no fields are checked
        // before build.
        internal fun correctErrors(): Builder = apply {}
    }
}
