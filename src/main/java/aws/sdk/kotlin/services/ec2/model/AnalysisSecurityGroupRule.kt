/*
 * Stores one security group rule as six nullable, read-only values taken from a Builder when build
 * runs. Instances come from the invoke block or from copy, which seeds a Builder with this rule's
 * values before applying the block. portRange can be set directly or through a nested PortRange
 * builder block. equals, hashCode and toString each walk the six fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AnalysisSecurityGroupRule private constructor(builder: Builder) {
    val cidr: String? = builder.cidr
    val direction: String? = builder.direction
    val portRange: PortRange? = builder.portRange
    val prefixListId: String? = builder.prefixListId
    val protocol: String? = builder.protocol
    val securityGroupId: String? = builder.securityGroupId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AnalysisSecurityGroupRule = Builder().apply(block).build()
    }

    /**
     * Lists fields as name=value, with nulls shown as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("AnalysisSecurityGroupRule(")
        append("cidr=$cidr,")
        append("direction=$direction,")
        append("portRange=$portRange,")
        append("prefixListId=$prefixListId,")
        append("protocol=$protocol,")
        append("securityGroupId=$securityGroupId")
        append(")")
    }

    /**
     * Folds each field as 31 * result + hash, nulls as 0; a rule with only securityGroupId set
     * hashes to that string's hash, since it is added last.
     */
    override fun hashCode(): kotlin.Int {
        var result = cidr?.hashCode() ?: 0
        result = 31 * result + (direction?.hashCode() ?: 0)
        result = 31 * result + (portRange?.hashCode() ?: 0)
        result = 31 * result + (prefixListId?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (securityGroupId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the same runtime class before comparing fields one by one.
        if (other == null || this::class != other::class) return false

        other as AnalysisSecurityGroupRule

        if (cidr != other.cidr) return false
        if (direction != other.direction) return false
        if (portRange != other.portRange) return false
        if (prefixListId != other.prefixListId) return false
        if (protocol != other.protocol) return false
        if (securityGroupId != other.securityGroupId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AnalysisSecurityGroupRule = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cidr: String? = null
        var direction: String? = null
        var portRange: PortRange? = null
        var prefixListId: String? = null
        var protocol: String? = null
        var securityGroupId: String? = null

        @PublishedApi
        internal constructor()
        // Copies each field reference from x, including portRange, so copy shares nested objects.
        @PublishedApi
        internal constructor(x: AnalysisSecurityGroupRule) : this() {
            this.cidr = x.cidr
            this.direction = x.direction
            this.portRange = x.portRange
            this.prefixListId = x.prefixListId
            this.protocol = x.protocol
            this.securityGroupId = x.securityGroupId
        }

        @PublishedApi
        internal fun build(): AnalysisSecurityGroupRule = AnalysisSecurityGroupRule(this)

        // Replaces any earlier portRange with a PortRange built from block.
        fun portRange(block: PortRange.Builder.() -> kotlin.Unit) {
            this.portRange = PortRange.invoke(block)
        }

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
