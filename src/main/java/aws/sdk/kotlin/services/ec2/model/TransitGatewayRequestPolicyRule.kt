/*
 * Describes one policy rule as source and destination CIDR blocks, port ranges, a protocol and
 * nested metadata, all kept as optional values in an immutable object. A DSL block fills a
 * Builder, fresh through invoke or seeded through copy, and build passes it to the private
 * constructor. The Builder's metaData function builds the nested metadata from its own block.
 * equals, hashCode and toString all cover the six fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class TransitGatewayRequestPolicyRule private constructor(builder: Builder) {
    val destinationCidrBlock: String? = builder.destinationCidrBlock
    /**
     * Kept as plain text; nothing here parses or checks the range.
     */
    val destinationPortRange: String? = builder.destinationPortRange
    val metaData: TransitGatewayRequestPolicyRuleMetaData? = builder.metaData
    val protocol: String? = builder.protocol
    val sourceCidrBlock: String? = builder.sourceCidrBlock
    val sourcePortRange: String? = builder.sourcePortRange

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TransitGatewayRequestPolicyRule = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransitGatewayRequestPolicyRule(")
        append("destinationCidrBlock=$destinationCidrBlock,")
        append("destinationPortRange=$destinationPortRange,")
        append("metaData=$metaData,")
        append("protocol=$protocol,")
        append("sourceCidrBlock=$sourceCidrBlock,")
        append("sourcePortRange=$sourcePortRange")
        append(")")
    }

    /**
     * Combines six hashes with multiplier 31, counting null as 0; metaData contributes its own
     * hash, which for the shown metadata type is the same for every instance.
     */
    override fun hashCode(): kotlin.Int {
        var result = destinationCidrBlock?.hashCode() ?: 0
        result = 31 * result + (destinationPortRange?.hashCode() ?: 0)
        result = 31 * result + (metaData?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (sourceCidrBlock?.hashCode() ?: 0)
        result = 31 * result + (sourcePortRange?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransitGatewayRequestPolicyRule

        if (destinationCidrBlock != other.destinationCidrBlock) return false
        if (destinationPortRange != other.destinationPortRange) return false
        // Any two non-null metadata objects are equal, since the metadata type has no fields, so
        // only null versus non-null matters here.
        if (metaData != other.metaData) return false
        if (protocol != other.protocol) return false
        if (sourceCidrBlock != other.sourceCidrBlock) return false
        if (sourcePortRange != other.sourcePortRange) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TransitGatewayRequestPolicyRule = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var destinationCidrBlock: String? = null
        var destinationPortRange: String? = null
        var metaData: TransitGatewayRequestPolicyRuleMetaData? = null
        var protocol: String? = null
        var sourceCidrBlock: String? = null
        var sourcePortRange: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TransitGatewayRequestPolicyRule) : this() {
            // Copies all six fields; metaData is shared as the same object.
            this.destinationCidrBlock = x.destinationCidrBlock
            this.destinationPortRange = x.destinationPortRange
            this.metaData = x.metaData
            this.protocol = x.protocol
            this.sourceCidrBlock = x.sourceCidrBlock
            this.sourcePortRange = x.sourcePortRange
        }

        @PublishedApi
        internal fun build(): TransitGatewayRequestPolicyRule = TransitGatewayRequestPolicyRule(this)

        // Builds the metadata through its companion invoke and assigns it, replacing any earlier
        // value.
        fun metaData(block: TransitGatewayRequestPolicyRuleMetaData.Builder.() -> kotlin.Unit) {
            this.metaData = TransitGatewayRequestPolicyRuleMetaData.invoke(block)
        }

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
