/*
 * Carries the twelve optional settings of a transit gateway as an immutable value: the Amazon-side
 * ASN, the default route table IDs, several support and auto-accept settings, encryption support
 * and CIDR blocks. A DSL block fills a Builder, either empty via the companion invoke or seeded
 * from an existing instance via copy, and build passes it to the private constructor, which reads
 * each field once. The nested encryptionSupport can be assigned directly or built in place with
 * its own block through the Builder's encryptionSupport function. equals, hashCode and toString
 * all walk the same twelve fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class TransitGatewayOptions private constructor(builder: Builder) {
    /**
     * Nullable Long, so an ASN that was never set is null, distinct from any number.
     */
    val amazonSideAsn: Long? = builder.amazonSideAsn
    val associationDefaultRouteTableId: String? = builder.associationDefaultRouteTableId
    val autoAcceptSharedAttachments: AutoAcceptSharedAttachmentsValue? = builder.autoAcceptSharedAttachments
    val defaultRouteTableAssociation: DefaultRouteTableAssociationValue? = builder.defaultRouteTableAssociation
    val defaultRouteTablePropagation: DefaultRouteTablePropagationValue? = builder.defaultRouteTablePropagation
    val dnsSupport: DnsSupportValue? = builder.dnsSupport
    val encryptionSupport: EncryptionSupport? = builder.encryptionSupport
    val multicastSupport: MulticastSupportValue? = builder.multicastSupport
    val propagationDefaultRouteTableId: String? = builder.propagationDefaultRouteTableId
    val securityGroupReferencingSupport: SecurityGroupReferencingSupportValue? = builder.securityGroupReferencingSupport
    /**
     * Taken by reference from the builder; equality compares the strings in order, so the same
     * blocks listed in a different order make two instances unequal.
     */
    val transitGatewayCidrBlocks: List<String>? = builder.transitGatewayCidrBlocks
    val vpnEcmpSupport: VpnEcmpSupportValue? = builder.vpnEcmpSupport

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): TransitGatewayOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransitGatewayOptions(")
        append("amazonSideAsn=$amazonSideAsn,")
        append("associationDefaultRouteTableId=$associationDefaultRouteTableId,")
        append("autoAcceptSharedAttachments=$autoAcceptSharedAttachments,")
        append("defaultRouteTableAssociation=$defaultRouteTableAssociation,")
        append("defaultRouteTablePropagation=$defaultRouteTablePropagation,")
        append("dnsSupport=$dnsSupport,")
        append("encryptionSupport=$encryptionSupport,")
        append("multicastSupport=$multicastSupport,")
        append("propagationDefaultRouteTableId=$propagationDefaultRouteTableId,")
        append("securityGroupReferencingSupport=$securityGroupReferencingSupport,")
        append("transitGatewayCidrBlocks=$transitGatewayCidrBlocks,")
        append("vpnEcmpSupport=$vpnEcmpSupport")
        append(")")
    }

    /**
     * Folds twelve field hashes with multiplier 31, counting null as 0; for example, an
     * amazonSideAsn of 1 alone ends up as 31 to the eleventh power, which overflows Int and wraps
     * around, as ordinary Int arithmetic does.
     */
    override fun hashCode(): kotlin.Int {
        var result = amazonSideAsn?.hashCode() ?: 0
        result = 31 * result + (associationDefaultRouteTableId?.hashCode() ?: 0)
        result = 31 * result + (autoAcceptSharedAttachments?.hashCode() ?: 0)
        result = 31 * result + (defaultRouteTableAssociation?.hashCode() ?: 0)
        result = 31 * result + (defaultRouteTablePropagation?.hashCode() ?: 0)
        result = 31 * result + (dnsSupport?.hashCode() ?: 0)
        result = 31 * result + (encryptionSupport?.hashCode() ?: 0)
        result = 31 * result + (multicastSupport?.hashCode() ?: 0)
        result = 31 * result + (propagationDefaultRouteTableId?.hashCode() ?: 0)
        result = 31 * result + (securityGroupReferencingSupport?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayCidrBlocks?.hashCode() ?: 0)
        result = 31 * result + (vpnEcmpSupport?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks the exact runtime class, then returns false at the first of the twelve fields that
     * differs; the nested encryptionSupport is compared with its own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransitGatewayOptions

        if (amazonSideAsn != other.amazonSideAsn) return false
        if (associationDefaultRouteTableId != other.associationDefaultRouteTableId) return false
        if (autoAcceptSharedAttachments != other.autoAcceptSharedAttachments) return false
        if (defaultRouteTableAssociation != other.defaultRouteTableAssociation) return false
        if (defaultRouteTablePropagation != other.defaultRouteTablePropagation) return false
        if (dnsSupport != other.dnsSupport) return false
        if (encryptionSupport != other.encryptionSupport) return false
        if (multicastSupport != other.multicastSupport) return false
        if (propagationDefaultRouteTableId != other.propagationDefaultRouteTableId) return false
        if (securityGroupReferencingSupport != other.securityGroupReferencingSupport) return false
        if (transitGatewayCidrBlocks != other.transitGatewayCidrBlocks) return false
        if (vpnEcmpSupport != other.vpnEcmpSupport) return false

        return true
    }

    /**
     * Seeds a Builder with every current field, so the block changes only what it assigns; the
     * nested encryptionSupport is carried over as the same object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TransitGatewayOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Every Builder field starts null, so fields a block leaves alone stay null after build.
        var amazonSideAsn: Long? = null
        var associationDefaultRouteTableId: String? = null
        var autoAcceptSharedAttachments: AutoAcceptSharedAttachmentsValue? = null
        var defaultRouteTableAssociation: DefaultRouteTableAssociationValue? = null
        var defaultRouteTablePropagation: DefaultRouteTablePropagationValue? = null
        var dnsSupport: DnsSupportValue? = null
        var encryptionSupport: EncryptionSupport? = null
        var multicastSupport: MulticastSupportValue? = null
        var propagationDefaultRouteTableId: String? = null
        var securityGroupReferencingSupport: SecurityGroupReferencingSupportValue? = null
        var transitGatewayCidrBlocks: List<String>? = null
        var vpnEcmpSupport: VpnEcmpSupportValue? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TransitGatewayOptions) : this() {
            // Copies all twelve fields; the list and the nested object are shared by reference.
            this.amazonSideAsn = x.amazonSideAsn
            this.associationDefaultRouteTableId = x.associationDefaultRouteTableId
            this.autoAcceptSharedAttachments = x.autoAcceptSharedAttachments
            this.defaultRouteTableAssociation = x.defaultRouteTableAssociation
            this.defaultRouteTablePropagation = x.defaultRouteTablePropagation
            this.dnsSupport = x.dnsSupport
            this.encryptionSupport = x.encryptionSupport
            this.multicastSupport = x.multicastSupport
            this.propagationDefaultRouteTableId = x.propagationDefaultRouteTableId
            this.securityGroupReferencingSupport = x.securityGroupReferencingSupport
            this.transitGatewayCidrBlocks = x.transitGatewayCidrBlocks
            this.vpnEcmpSupport = x.vpnEcmpSupport
        }

        @PublishedApi
        internal fun build(): TransitGatewayOptions = TransitGatewayOptions(this)

        // Builds an EncryptionSupport through its companion invoke and assigns the result, so a
        // second call replaces the first value instead of editing it.
        fun encryptionSupport(block: EncryptionSupport.Builder.() -> kotlin.Unit) {
            this.encryptionSupport = EncryptionSupport.invoke(block)
        }

        // Returns the same builder without changing anything.
        internal fun correctErrors(): Builder = apply {}
    }
}
