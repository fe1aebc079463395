package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Only the companion invoke and copy create instances; every field may be null and nothing is
 * validated.
 */
class CreateTransitGatewayConnectPeerRequest private constructor(builder: Builder) {
    /**
     * The BGP options for the Connect peer.
     */
    val bgpOptions: TransitGatewayConnectRequestBgpOptions? = builder.bgpOptions
    /**
     * Checks whether you have the required permissions for the action, without actually making the request, and
     * provides an error response. If you have the required permissions, the error response is `DryRunOperation`.
     * Otherwise, it is `UnauthorizedOperation`.
     */
    val dryRun: Boolean? = builder.dryRun
    /**
     * The range of interior BGP peer IP addresses.
     */
    val insideCidrBlocks: List<String>? = builder.insideCidrBlocks
    /**
     * The peer IP address (GRE outer IP address) of the Connect peer.
     */
    val peerAddress: String? = builder.peerAddress
    /**
     * The tags to apply to the Connect peer.
     */
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    /**
     * The Transit Gateway Connect peer IP address for the Connect peer.
     */
    val transitGatewayAddress: String? = builder.transitGatewayAddress
    /**
     * The ID of the Connect attachment.
     */
    val transitGatewayAttachmentId: String? = builder.transitGatewayAttachmentId

    companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset stays null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTransitGatewayConnectPeerRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, including whole lists, in declaration order.
     */
    override fun toString(): String = buildString {
        append("CreateTransitGatewayConnectPeerRequest(")
        append("bgpOptions=$bgpOptions,")
        append("dryRun=$dryRun,")
        append("insideCidrBlocks=$insideCidrBlocks,")
        append("peerAddress=$peerAddress,")
        append("tagSpecifications=$tagSpecifications,")
        append("transitGatewayAddress=$transitGatewayAddress,")
        append("transitGatewayAttachmentId=$transitGatewayAttachmentId")
        append(")")
    }

    /**
     * Folds fields in order with multiplier 31, counting null as 0; with every field null the
     * result is 0. Keep it in step with equals.
     */
    override fun hashCode(): Int {
        var result = bgpOptions?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (insideCidrBlocks?.hashCode() ?: 0)
        result = 31 * result + (peerAddress?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayAddress?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayAttachmentId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as CreateTransitGatewayConnectPeerRequest

        if (bgpOptions != other.bgpOptions) return false
        if (dryRun != other.dryRun) return false
        if (insideCidrBlocks != other.insideCidrBlocks) return false
        if (peerAddress != other.peerAddress) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (transitGatewayAddress != other.transitGatewayAddress) return false
        if (transitGatewayAttachmentId != other.transitGatewayAttachmentId) return false

        return true
    }

    /**
     * Starts from this instance's values; lists are passed on as the same objects, not duplicated.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTransitGatewayConnectPeerRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The BGP options for the Connect peer.
         */
        var bgpOptions: TransitGatewayConnectRequestBgpOptions? = null
        /**
         * Checks whether you have the required permissions for the action, without actually making the request, and
         * provides an error response. If you have the required permissions, the error response is `DryRunOperation`.
         * Otherwise, it is `UnauthorizedOperation`.
         */
        var dryRun: Boolean? = null
        /**
         * The range of interior BGP peer IP addresses.
         */
        var insideCidrBlocks: List<String>? = null
        /**
         * The peer IP address (GRE outer IP address) of the Connect peer.
         */
        var peerAddress: String? = null
        /**
         * The tags to apply to the Connect peer.
         */
        var tagSpecifications: List<TagSpecification>? = null
        /**
         * The Transit Gateway Connect peer IP address for the Connect peer.
         */
        var transitGatewayAddress: String? = null
        /**
         * The ID of the Connect attachment.
         */
        var transitGatewayAttachmentId: String? = null

        // PublishedApi lets the public inline copy and invoke reach this internal constructor from
        // callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateTransitGatewayConnectPeerRequest) : this() {
            // Plain reference copy of each field; the order does not matter.
            this.bgpOptions = x.bgpOptions
            this.dryRun = x.dryRun
            this.insideCidrBlocks = x.insideCidrBlocks
            this.peerAddress = x.peerAddress
            this.tagSpecifications = x.tagSpecifications
            this.transitGatewayAddress = x.transitGatewayAddress
            this.transitGatewayAttachmentId = x.transitGatewayAttachmentId
        }

        // Builds from whatever is set, with no check for required fields.
        @PublishedApi
        internal fun build(): CreateTransitGatewayConnectPeerRequest = CreateTransitGatewayConnectPeerRequest(this)

        /**
         * The BGP options for the Connect peer.
         */
        fun bgpOptions(block: TransitGatewayConnectRequestBgpOptions.Builder.() -> kotlin.Unit): kotlin.Unit {
            // Replaces any earlier bgpOptions entirely rather than merging into it.
            this.bgpOptions = awsSdkKotlinServicesEc2ModelTransitGatewayConnectRequestBgpOptionsDslBuilderRef.invoke(block)
        }
        // Returns the builder unchanged; no field is altered here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
