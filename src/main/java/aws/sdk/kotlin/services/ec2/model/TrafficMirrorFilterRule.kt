/*
 * Immutable rule of a traffic mirror filter. It holds source and destination CIDR blocks and port
 * ranges, an Int protocol, a rule number, an action, a direction, tags, and the ids of the rule
 * and its filter, all optional. The Builder collects values in a DSL block, and build hands the
 * Builder to the private constructor; copy first seeds the Builder from an existing rule. The
 * Builder's destinationPortRange and sourcePortRange functions let each port range be built
 * inline, by running a TrafficMirrorPortRange builder block and storing the result. Equality and
 * hashing use all twelve fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class TrafficMirrorFilterRule private constructor(builder: Builder) {
    val description: String? = builder.description
    val destinationCidrBlock: String? = builder.destinationCidrBlock
    val destinationPortRange: TrafficMirrorPortRange? = builder.destinationPortRange
    /**
     * Stored as given, and nothing in this class limits its range.
     */
    val protocol: Int? = builder.protocol
    val ruleAction: TrafficMirrorRuleAction? = builder.ruleAction
    /**
     * Stored as given, and nothing here checks its range or whether another rule uses the same
     * number.
     */
    val ruleNumber: Int? = builder.ruleNumber
    val sourceCidrBlock: String? = builder.sourceCidrBlock
    val sourcePortRange: TrafficMirrorPortRange? = builder.sourcePortRange
    val tags: List<Tag>? = builder.tags
    val trafficDirection: TrafficDirection? = builder.trafficDirection
    val trafficMirrorFilterId: String? = builder.trafficMirrorFilterId
    val trafficMirrorFilterRuleId: String? = builder.trafficMirrorFilterRuleId

    companion object {
        /**
         * For example, TrafficMirrorFilterRule { ruleNumber = 100; sourcePortRange { } } sets two
         * fields and leaves the other ten null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TrafficMirrorFilterRule = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order with commas between them, and a null field shows as
     * "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("TrafficMirrorFilterRule(")
        append("description=$description,")
        append("destinationCidrBlock=$destinationCidrBlock,")
        append("destinationPortRange=$destinationPortRange,")
        append("protocol=$protocol,")
        append("ruleAction=$ruleAction,")
        append("ruleNumber=$ruleNumber,")
        append("sourceCidrBlock=$sourceCidrBlock,")
        append("sourcePortRange=$sourcePortRange,")
        append("tags=$tags,")
        append("trafficDirection=$trafficDirection,")
        append("trafficMirrorFilterId=$trafficMirrorFilterId,")
        append("trafficMirrorFilterRuleId=$trafficMirrorFilterRuleId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the twelve fields in declaration order, each step being 31 * result + field hash
        // with null giving 0, so the order of these lines decides the value.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (destinationCidrBlock?.hashCode() ?: 0)
        result = 31 * result + (destinationPortRange?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (ruleAction?.hashCode() ?: 0)
        result = 31 * result + (ruleNumber?.hashCode() ?: 0)
        result = 31 * result + (sourceCidrBlock?.hashCode() ?: 0)
        result = 31 * result + (sourcePortRange?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (trafficDirection?.hashCode() ?: 0)
        result = 31 * result + (trafficMirrorFilterId?.hashCode() ?: 0)
        result = 31 * result + (trafficMirrorFilterRuleId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and objects of any other class before the cast.
        if (other == null || this::class != other::class) return false

        other as TrafficMirrorFilterRule

        if (description != other.description) return false
        if (destinationCidrBlock != other.destinationCidrBlock) return false
        // Port ranges are compared through TrafficMirrorPortRange's own equals.
        if (destinationPortRange != other.destinationPortRange) return false
        if (protocol != other.protocol) return false
        if (ruleAction != other.ruleAction) return false
        if (ruleNumber != other.ruleNumber) return false
        if (sourceCidrBlock != other.sourceCidrBlock) return false
        if (sourcePortRange != other.sourcePortRange) return false
        if (tags != other.tags) return false
        // TrafficDirection values are SdkUnknown data-class instances, so two directions wrapping
        // the same string are equal here.
        if (trafficDirection != other.trafficDirection) return false
        if (trafficMirrorFilterId != other.trafficMirrorFilterId) return false
        if (trafficMirrorFilterRuleId != other.trafficMirrorFilterRuleId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TrafficMirrorFilterRule = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var description: String? = null
        var destinationCidrBlock: String? = null
        var destinationPortRange: TrafficMirrorPortRange? = null
        var protocol: Int? = null
        var ruleAction: TrafficMirrorRuleAction? = null
        var ruleNumber: Int? = null
        var sourceCidrBlock: String? = null
        var sourcePortRange: TrafficMirrorPortRange? = null
        var tags: List<Tag>? = null
        var trafficDirection: TrafficDirection? = null
        var trafficMirrorFilterId: String? = null
        var trafficMirrorFilterRuleId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TrafficMirrorFilterRule) : this() {
            this.description = x.description
            this.destinationCidrBlock = x.destinationCidrBlock
            this.destinationPortRange = x.destinationPortRange
            this.protocol = x.protocol
            this.ruleAction = x.ruleAction
            this.ruleNumber = x.ruleNumber
            this.sourceCidrBlock = x.sourceCidrBlock
            this.sourcePortRange = x.sourcePortRange
            this.tags = x.tags
            this.trafficDirection = x.trafficDirection
            this.trafficMirrorFilterId = x.trafficMirrorFilterId
            this.trafficMirrorFilterRuleId = x.trafficMirrorFilterRuleId
        }

        @PublishedApi
        internal fun build(): TrafficMirrorFilterRule = TrafficMirrorFilterRule(this)

        // Builds a port range in place and replaces any earlier value, so calling it twice keeps
        // only the second range.
        fun destinationPortRange(block: TrafficMirrorPortRange.Builder.() -> kotlin.Unit) {
            this.destinationPortRange = TrafficMirrorPortRange.invoke(block)
        }

        // Works like destinationPortRange but for the source side, and a later call overwrites an
        // earlier one.
        fun sourcePortRange(block: TrafficMirrorPortRange.Builder.() -> kotlin.Unit) {
            this.sourcePortRange = TrafficMirrorPortRange.invoke(block)
        }

        // Makes no changes and returns this builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
