/*
 * Holds nine nullable values, seven plain strings and two of an attachment-type class, as an
 * immutable object assembled through its Builder. Nothing here parses or checks the strings, so
 * each is kept as exactly the text that was set. invoke and copy both end in Builder.build, and
 * equals, hashCode and toString walk the nine fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor reads each builder value once. No field is required, so a rule built
 * from an empty block has all nine values null.
 */
class TransitGatewayMeteringPolicyRule private constructor(builder: Builder) {
    val destinationCidrBlock: String? = builder.destinationCidrBlock
    val destinationPortRange: String? = builder.destinationPortRange
    val destinationTransitGatewayAttachmentId: String? = builder.destinationTransitGatewayAttachmentId
    val destinationTransitGatewayAttachmentType: TransitGatewayAttachmentResourceType? = builder.destinationTransitGatewayAttachmentType
    /**
     * protocol is a String here, unlike the ProtocolValue used by TransitGatewayConnectOptions, so
     * equality compares the exact text.
     */
    val protocol: String? = builder.protocol
    val sourceCidrBlock: String? = builder.sourceCidrBlock
    val sourcePortRange: String? = builder.sourcePortRange
    val sourceTransitGatewayAttachmentId: String? = builder.sourceTransitGatewayAttachmentId
    val sourceTransitGatewayAttachmentType: TransitGatewayAttachmentResourceType? = builder.sourceTransitGatewayAttachmentType

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TransitGatewayMeteringPolicyRule = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransitGatewayMeteringPolicyRule(")
        append("destinationCidrBlock=$destinationCidrBlock,")
        append("destinationPortRange=$destinationPortRange,")
        append("destinationTransitGatewayAttachmentId=$destinationTransitGatewayAttachmentId,")
        append("destinationTransitGatewayAttachmentType=$destinationTransitGatewayAttachmentType,")
        append("protocol=$protocol,")
        append("sourceCidrBlock=$sourceCidrBlock,")
        append("sourcePortRange=$sourcePortRange,")
        append("sourceTransitGatewayAttachmentId=$sourceTransitGatewayAttachmentId,")
        append("sourceTransitGatewayAttachmentType=$sourceTransitGatewayAttachmentType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step takes 31 times the running value plus the next field's hash, with null as 0.
        // Only sourceTransitGatewayAttachmentType set, hashing to h, gives h; only
        // destinationCidrBlock set gives h*31^8, wrapping on Int overflow; an all-null rule hashes
        // to 0.
        var result = destinationCidrBlock?.hashCode() ?: 0
        result = 31 * result + (destinationPortRange?.hashCode() ?: 0)
        result = 31 * result + (destinationTransitGatewayAttachmentId?.hashCode() ?: 0)
        result = 31 * result + (destinationTransitGatewayAttachmentType?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (sourceCidrBlock?.hashCode() ?: 0)
        result = 31 * result + (sourcePortRange?.hashCode() ?: 0)
        result = 31 * result + (sourceTransitGatewayAttachmentId?.hashCode() ?: 0)
        result = 31 * result + (sourceTransitGatewayAttachmentType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // After the exact-class check, the first differing field ends the comparison, with
        // destination values checked before protocol and the source values.
        if (other == null || this::class != other::class) return false

        other as TransitGatewayMeteringPolicyRule

        // Strings compare exactly, so text differing only in case or spacing makes two rules
        // unequal.
        if (destinationCidrBlock != other.destinationCidrBlock) return false
        if (destinationPortRange != other.destinationPortRange) return false
        if (destinationTransitGatewayAttachmentId != other.destinationTransitGatewayAttachmentId) return false
        if (destinationTransitGatewayAttachmentType != other.destinationTransitGatewayAttachmentType) return false
        if (protocol != other.protocol) return false
        if (sourceCidrBlock != other.sourceCidrBlock) return false
        if (sourcePortRange != other.sourcePortRange) return false
        if (sourceTransitGatewayAttachmentId != other.sourceTransitGatewayAttachmentId) return false
        if (sourceTransitGatewayAttachmentType != other.sourceTransitGatewayAttachmentType) return false

        return true
    }

    /**
     * Keeps every value not set in the block. For example, `rule.copy { sourcePortRange = null }`
     * changes only that value and leaves rule itself unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TransitGatewayMeteringPolicyRule = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var destinationCidrBlock: String? = null
        var destinationPortRange: String? = null
        var destinationTransitGatewayAttachmentId: String? = null
        var destinationTransitGatewayAttachmentType: TransitGatewayAttachmentResourceType? = null
        var protocol: String? = null
        var sourceCidrBlock: String? = null
        var sourcePortRange: String? = null
        var sourceTransitGatewayAttachmentId: String? = null
        var sourceTransitGatewayAttachmentType: TransitGatewayAttachmentResourceType? = null

        // @PublishedApi lets the public inline invoke and copy reach these internal constructors.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TransitGatewayMeteringPolicyRule) : this() {
            this.destinationCidrBlock = x.destinationCidrBlock
            this.destinationPortRange = x.destinationPortRange
            this.destinationTransitGatewayAttachmentId = x.destinationTransitGatewayAttachmentId
            this.destinationTransitGatewayAttachmentType = x.destinationTransitGatewayAttachmentType
            this.protocol = x.protocol
            this.sourceCidrBlock = x.sourceCidrBlock
            this.sourcePortRange = x.sourcePortRange
            this.sourceTransitGatewayAttachmentId = x.sourceTransitGatewayAttachmentId
            this.sourceTransitGatewayAttachmentType = x.sourceTransitGatewayAttachmentType
        }

        @PublishedApi
        internal fun build(): TransitGatewayMeteringPolicyRule = TransitGatewayMeteringPolicyRule(this)

        // Returns this builder as is, changing nothing.
        internal fun correctErrors(): Builder = apply {}
    }
}
