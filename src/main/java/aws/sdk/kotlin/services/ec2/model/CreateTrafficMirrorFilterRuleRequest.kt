/*
 * Describes the thirteen inputs for creating a traffic mirror filter rule, each nullable and
 * copied from the Builder when the private constructor runs. Two of them, the source and
 * destination port ranges, are nested request objects that the Builder can create in place through
 * lambda-taking helpers. No field is checked here: build accepts any mix of nulls. equals,
 * hashCode, toString and the Builder's copy constructor each list all thirteen fields in the same
 * order, and that order should be kept when a field is added.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateTrafficMirrorFilterRuleRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val description: String? = builder.description
    val destinationCidrBlock: String? = builder.destinationCidrBlock
    val destinationPortRange: TrafficMirrorPortRangeRequest? = builder.destinationPortRange
    val dryRun: Boolean? = builder.dryRun
    /**
     * Kept as a plain nullable Int; nothing here limits its range.
     */
    val protocol: Int? = builder.protocol
    val ruleAction: TrafficMirrorRuleAction? = builder.ruleAction
    val ruleNumber: Int? = builder.ruleNumber
    val sourceCidrBlock: String? = builder.sourceCidrBlock
    val sourcePortRange: TrafficMirrorPortRangeRequest? = builder.sourcePortRange
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val trafficDirection: TrafficDirection? = builder.trafficDirection
    val trafficMirrorFilterId: String? = builder.trafficMirrorFilterId

    companion object {
        /**
         * Runs the block on a fresh Builder, so any field the block leaves alone stays null. A
         * field set twice in the block keeps its last value.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTrafficMirrorFilterRuleRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTrafficMirrorFilterRuleRequest(")
        append("clientToken=$clientToken,")
        append("description=$description,")
        append("destinationCidrBlock=$destinationCidrBlock,")
        append("destinationPortRange=$destinationPortRange,")
        append("dryRun=$dryRun,")
        append("protocol=$protocol,")
        append("ruleAction=$ruleAction,")
        append("ruleNumber=$ruleNumber,")
        append("sourceCidrBlock=$sourceCidrBlock,")
        append("sourcePortRange=$sourcePortRange,")
        append("tagSpecifications=$tagSpecifications,")
        append("trafficDirection=$trafficDirection,")
        append("trafficMirrorFilterId=$trafficMirrorFilterId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies the running value by 31 before adding the next field's hash, and a
        // null field adds 0. With only trafficMirrorFilterId set, the result equals that id's
        // hash. With only clientToken set, its hash is multiplied by 31 twelve times, wrapping on
        // Int overflow.
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (destinationCidrBlock?.hashCode() ?: 0)
        result = 31 * result + (destinationPortRange?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (ruleAction?.hashCode() ?: 0)
        result = 31 * result + (ruleNumber?.hashCode() ?: 0)
        result = 31 * result + (sourceCidrBlock?.hashCode() ?: 0)
        result = 31 * result + (sourcePortRange?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (trafficDirection?.hashCode() ?: 0)
        result = 31 * result + (trafficMirrorFilterId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes rather than using an is check keeps equality symmetric; the
        // class is final, so this matches only the same type.
        if (other == null || this::class != other::class) return false

        other as CreateTrafficMirrorFilterRuleRequest

        if (clientToken != other.clientToken) return false
        if (description != other.description) return false
        if (destinationCidrBlock != other.destinationCidrBlock) return false
        if (destinationPortRange != other.destinationPortRange) return false
        if (dryRun != other.dryRun) return false
        if (protocol != other.protocol) return false
        if (ruleAction != other.ruleAction) return false
        if (ruleNumber != other.ruleNumber) return false
        if (sourceCidrBlock != other.sourceCidrBlock) return false
        if (sourcePortRange != other.sourcePortRange) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (trafficDirection != other.trafficDirection) return false
        if (trafficMirrorFilterId != other.trafficMirrorFilterId) return false

        return true
    }

    /**
     * Starts from a Builder filled with this object's values, so the block only sets what changes;
     * this object is left as it was.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTrafficMirrorFilterRuleRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var description: String? = null
        var destinationCidrBlock: String? = null
        var destinationPortRange: TrafficMirrorPortRangeRequest? = null
        var dryRun: Boolean? = null
        var protocol: Int? = null
        var ruleAction: TrafficMirrorRuleAction? = null
        var ruleNumber: Int? = null
        var sourceCidrBlock: String? = null
        var sourcePortRange: TrafficMirrorPortRangeRequest? = null
        var tagSpecifications: List<TagSpecification>? = null
        var trafficDirection: TrafficDirection? = null
        var trafficMirrorFilterId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateTrafficMirrorFilterRuleRequest) : this() {
            this.clientToken = x.clientToken
            this.description = x.description
            this.destinationCidrBlock = x.destinationCidrBlock
            this.destinationPortRange = x.destinationPortRange
            this.dryRun = x.dryRun
            this.protocol = x.protocol
            this.ruleAction = x.ruleAction
            this.ruleNumber = x.ruleNumber
            this.sourceCidrBlock = x.sourceCidrBlock
            this.sourcePortRange = x.sourcePortRange
            this.tagSpecifications = x.tagSpecifications
            this.trafficDirection = x.trafficDirection
            this.trafficMirrorFilterId = x.trafficMirrorFilterId
        }

        @PublishedApi
        internal fun build(): CreateTrafficMirrorFilterRuleRequest = CreateTrafficMirrorFilterRuleRequest(this)

        // Builds a new port range from the block and replaces any earlier destination range; it
        // does not merge with a range set before.
        fun destinationPortRange(block: TrafficMirrorPortRangeRequest.Builder.() -> kotlin.Unit) {
            this.destinationPortRange = TrafficMirrorPortRangeRequest.invoke(block)
        }

        // Works like destinationPortRange but for the source side. Calling it after assigning
        // sourcePortRange directly overwrites that value.
        fun sourcePortRange(block: TrafficMirrorPortRangeRequest.Builder.() -> kotlin.Unit) {
            this.sourcePortRange = TrafficMirrorPortRangeRequest.invoke(block)
        }

        // Returns this builder without changing any field.
        internal fun correctErrors(): Builder = apply {}
    }
}
