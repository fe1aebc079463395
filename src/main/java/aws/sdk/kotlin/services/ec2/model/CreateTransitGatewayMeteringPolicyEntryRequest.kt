package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request built only through Builder, since the constructor is private. Every property
 * is nullable, and null means the caller never set it. Nothing here checks that any field is
 * present.
 */
class CreateTransitGatewayMeteringPolicyEntryRequest private constructor(builder: Builder) {
    /**
     * The destination Classless Inter-Domain Routing (CIDR) block.
     */
    val destinationCidrBlock: kotlin.String? = builder.destinationCidrBlock

    /**
     * The range of destination ports to match for the policy rule.
     */
    val destinationPortRange: kotlin.String? = builder.destinationPortRange

    /**
     * The destination Transit Gateway attachment ID for the policy rule.
     */
    val destinationTransitGatewayAttachmentId: kotlin.String? = builder.destinationTransitGatewayAttachmentId

    /**
     * The type of destination Transit Gateway attachment for the policy rule.
     */
    val destinationTransitGatewayAttachmentType: aws.sdk.kotlin.services.ec2.model.TransitGatewayAttachmentResourceType? = builder.destinationTransitGatewayAttachmentType

    /**
     * Verify whether you have the required permissions to create the policy entry without actually creating it.
     */
    val dryRun: kotlin.Boolean? = builder.dryRun

    /**
     * Specifies which account's usage will be billed for the traffic metered by this policy rule.
     */
    val meteredAccount: aws.sdk.kotlin.services.ec2.model.TransitGatewayMeteringPayerType? = builder.meteredAccount

    /**
     * The policy rule number for the policy rule.
     */
    val policyRuleNumber: kotlin.Int? = builder.policyRuleNumber

    /**
     * The protocol to match for the policy rule.
     */
    val protocol: kotlin.String? = builder.protocol

    /**
     * The source CIDR block to match for the policy rule.
     */
    val sourceCidrBlock: kotlin.String? = builder.sourceCidrBlock

    /**
     * The range of source ports to match for the policy rule.
     */
    val sourcePortRange: kotlin.String? = builder.sourcePortRange

    /**
     * The source Transit Gateway attachment ID to match for the policy rule.
     */
    val sourceTransitGatewayAttachmentId: kotlin.String? = builder.sourceTransitGatewayAttachmentId

    /**
     * The source Transit Gateway attachment type to match for the policy rule.
     */
    val sourceTransitGatewayAttachmentType: aws.sdk.kotlin.services.ec2.model.TransitGatewayAttachmentResourceType? = builder.sourceTransitGatewayAttachmentType

    /**
     * The ID of the Transit Gateway metering policy that will contain the new policy rule.
     */
    val transitGatewayMeteringPolicyId: kotlin.String? = builder.transitGatewayMeteringPolicyId

    /**
     * Lets callers write CreateTransitGatewayMeteringPolicyEntryRequest { ... }. The block runs on
     * a fresh Builder, so any field it does not assign stays null.
     */
    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.CreateTransitGatewayMeteringPolicyEntryRequest = Builder().apply(block).build()
    }

    /**
     * Lists every field in declaration order, with unset fields shown as null. Only the last entry
     * has no trailing comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateTransitGatewayMeteringPolicyEntryRequest(")
        append("destinationCidrBlock=$destinationCidrBlock,")
        append("destinationPortRange=$destinationPortRange,")
        append("destinationTransitGatewayAttachmentId=$destinationTransitGatewayAttachmentId,")
        append("destinationTransitGatewayAttachmentType=$destinationTransitGatewayAttachmentType,")
        append("dryRun=$dryRun,")
        append("meteredAccount=$meteredAccount,")
        append("policyRuleNumber=$policyRuleNumber,")
        append("protocol=$protocol,")
        append("sourceCidrBlock=$sourceCidrBlock,")
        append("sourcePortRange=$sourcePortRange,")
        append("sourceTransitGatewayAttachmentId=$sourceTransitGatewayAttachmentId,")
        append("sourceTransitGatewayAttachmentType=$sourceTransitGatewayAttachmentType,")
        append("transitGatewayMeteringPolicyId=$transitGatewayMeteringPolicyId")
        append(")")
    }

    /**
     * Must cover the same fields as equals() so that equal requests hash alike. A null field adds
     * 0, and field order changes the result. For example, if only transitGatewayMeteringPolicyId
     * is set, the result is just that string's hashCode, because every earlier step gives 31 * 0 +
     * 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = destinationCidrBlock?.hashCode() ?: 0
        result = 31 * result + (destinationPortRange?.hashCode() ?: 0)
        result = 31 * result + (destinationTransitGatewayAttachmentId?.hashCode() ?: 0)
        result = 31 * result + (destinationTransitGatewayAttachmentType?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (meteredAccount?.hashCode() ?: 0)
        result = 31 * result + (policyRuleNumber?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (sourceCidrBlock?.hashCode() ?: 0)
        result = 31 * result + (sourcePortRange?.hashCode() ?: 0)
        result = 31 * result + (sourceTransitGatewayAttachmentId?.hashCode() ?: 0)
        result = 31 * result + (sourceTransitGatewayAttachmentType?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayMeteringPolicyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is-check keeps equals symmetric.
        if (other == null || this::class != other::class) return false

        other as CreateTransitGatewayMeteringPolicyEntryRequest

        // Checks each field with null-safe structural equality, so two requests that leave the
        // same field unset still match.
        if (destinationCidrBlock != other.destinationCidrBlock) return false
        if (destinationPortRange != other.destinationPortRange) return false
        if (destinationTransitGatewayAttachmentId != other.destinationTransitGatewayAttachmentId) return false
        if (destinationTransitGatewayAttachmentType != other.destinationTransitGatewayAttachmentType) return false
        if (dryRun != other.dryRun) return false
        if (meteredAccount != other.meteredAccount) return false
        if (policyRuleNumber != other.policyRuleNumber) return false
        if (protocol != other.protocol) return false
        if (sourceCidrBlock != other.sourceCidrBlock) return false
        if (sourcePortRange != other.sourcePortRange) return false
        if (sourceTransitGatewayAttachmentId != other.sourceTransitGatewayAttachmentId) return false
        if (sourceTransitGatewayAttachmentType != other.sourceTransitGatewayAttachmentType) return false
        if (transitGatewayMeteringPolicyId != other.transitGatewayMeteringPolicyId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTransitGatewayMeteringPolicyEntryRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The destination Classless Inter-Domain Routing (CIDR) block.
         */
        var destinationCidrBlock: kotlin.String? = null

        /**
         * The range of destination ports to match for the policy rule.
         */
        var destinationPortRange: kotlin.String? = null

        /**
         * The destination Transit Gateway attachment ID for the policy rule.
         */
        var destinationTransitGatewayAttachmentId: kotlin.String? = null

        /**
         * The type of destination Transit Gateway attachment for the policy rule.
         */
        var destinationTransitGatewayAttachmentType: aws.sdk.kotlin.services.ec2.model.TransitGatewayAttachmentResourceType? = null

        /**
         * Verify whether you have the required permissions to create the policy entry without actually creating it.
         */
        var dryRun: kotlin.Boolean? = null

        /**
         * Specifies which account's usage will be billed for the traffic metered by this policy rule.
         */
        var meteredAccount: aws.sdk.kotlin.services.ec2.model.TransitGatewayMeteringPayerType? = null

        /**
         * The policy rule number for the policy rule.
         */
        var policyRuleNumber: kotlin.Int? = null

        /**
         * The protocol to match for the policy rule.
         */
        var protocol: kotlin.String? = null

        /**
         * The source CIDR block to match for the policy rule.
         */
        var sourceCidrBlock: kotlin.String? = null

        /**
         * The range of source ports to match for the policy rule.
         */
        var sourcePortRange: kotlin.String? = null

        /**
         * The source Transit Gateway attachment ID to match for the policy rule.
         */
        var sourceTransitGatewayAttachmentId: kotlin.String? = null

        /**
         * The source Transit Gateway attachment type to match for the policy rule.
         */
        var sourceTransitGatewayAttachmentType: aws.sdk.kotlin.services.ec2.model.TransitGatewayAttachmentResourceType? = null

        /**
         * The ID of the Transit Gateway metering policy that will contain the new policy rule.
         */
        var transitGatewayMeteringPolicyId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Copies every field one by one. A field added to the class but left out here is silently
        // reset to null by copy().
        @PublishedApi
        internal constructor(x: CreateTransitGatewayMeteringPolicyEntryRequest) : this() {
            this.destinationCidrBlock = x.destinationCidrBlock
            this.destinationPortRange = x.destinationPortRange
            this.destinationTransitGatewayAttachmentId = x.destinationTransitGatewayAttachmentId
            this.destinationTransitGatewayAttachmentType = x.destinationTransitGatewayAttachmentType
            this.dryRun = x.dryRun
            this.meteredAccount = x.meteredAccount
            this.policyRuleNumber = x.policyRuleNumber
            this.protocol = x.protocol
            this.sourceCidrBlock = x.sourceCidrBlock
            this.sourcePortRange = x.sourcePortRange
            this.sourceTransitGatewayAttachmentId = x.sourceTransitGatewayAttachmentId
            this.sourceTransitGatewayAttachmentType = x.sourceTransitGatewayAttachmentType
            this.transitGatewayMeteringPolicyId = x.transitGatewayMeteringPolicyId
        }

        // Takes a snapshot of the builder's current values. Later changes to the builder do not
        // reach a request that has already been built.
        @PublishedApi
        internal fun build(): CreateTransitGatewayMeteringPolicyEntryRequest = CreateTransitGatewayMeteringPolicyEntryRequest(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
