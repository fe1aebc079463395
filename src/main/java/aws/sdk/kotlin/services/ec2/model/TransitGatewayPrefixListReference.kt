package aws.sdk.kotlin.services.ec2.model

/**
 * Describes a reference (route) to a prefix list in a transit gateway route table.
 */
public class TransitGatewayPrefixListReference private constructor(builder: Builder) {
    /**
     * Indicates whether traffic that matches this route is dropped.
     */
    public val blackhole: kotlin.Boolean? = builder.blackhole
    /**
     * The ID of the prefix list.
     */
    public val prefixListId: kotlin.String? = builder.prefixListId
    /**
     * The ID of the prefix list owner.
     */
    public val prefixListOwnerId: kotlin.String? = builder.prefixListOwnerId
    /**
     * The state of the prefix list reference.
     */
    public val state: aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReferenceState? = builder.state
    /**
     * Information about the transit gateway attachment.
     */
    public val transitGatewayAttachment: aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListAttachment? =
        builder.transitGatewayAttachment
    /**
     * The ID of the transit gateway route table.
     */
    public val transitGatewayRouteTableId: kotlin.String? = builder.transitGatewayRouteTableId
    public companion object {
        /**
         * Lets callers write TransitGatewayPrefixListReference { ... }; properties the block does
         * not set stay null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReference.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReference {
            return aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReference.Builder().apply(block).build()
        }
    }

    /**
     * The nested attachment is rendered through its own toString, so it appears inline as
     * TransitGatewayPrefixListAttachment(...).
     */
    override fun toString(): kotlin.String = buildString {
        append("TransitGatewayPrefixListReference(")
        append("blackhole=$blackhole,")
        append("prefixListId=$prefixListId,")
        append("prefixListOwnerId=$prefixListOwnerId,")
        append("state=$state,")
        append("transitGatewayAttachment=$transitGatewayAttachment,")
        append("transitGatewayRouteTableId=$transitGatewayRouteTableId")
        append(")")
    }

    /**
     * Combines the six fields in declaration order with multiplier 31, and a null field adds 0.
     * The attachment term uses its field-based hashCode, so equal references hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = blackhole?.hashCode() ?: 0
        result = 31 * result + (prefixListId?.hashCode() ?: 0)
        result = 31 * result + (prefixListOwnerId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayAttachment?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayRouteTableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransitGatewayPrefixListReference

        if (blackhole != other.blackhole) return false
        if (prefixListId != other.prefixListId) return false
        if (prefixListOwnerId != other.prefixListOwnerId) return false
        if (state != other.state) return false
        // Compares the nested attachment by its field-wise equals, not by identity.
        if (transitGatewayAttachment != other.transitGatewayAttachment) return false
        if (transitGatewayRouteTableId != other.transitGatewayRouteTableId) return false

        return true
    }

    /**
     * The builder starts from the current values. The existing attachment instance is carried over
     * by reference unless the block replaces it.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReference.Builder.() -> kotlin.Unit = {}):
        aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReference = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Indicates whether traffic that matches this route is dropped.
         */
        public var blackhole: kotlin.Boolean? = null
        /**
         * The ID of the prefix list.
         */
        public var prefixListId: kotlin.String? = null
        /**
         * The ID of the prefix list owner.
         */
        public var prefixListOwnerId: kotlin.String? = null
        /**
         * The state of the prefix list reference.
         */
        public var state: aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReferenceState? = null
        /**
         * Information about the transit gateway attachment.
         */
        public var transitGatewayAttachment: aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListAttachment? =
            null
        /**
         * The ID of the transit gateway route table.
         */
        public var transitGatewayRouteTableId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // Copies references only; the attachment object is shared with the source, not rebuilt.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReference) : this() {
            this.blackhole = x.blackhole
            this.prefixListId = x.prefixListId
            this.prefixListOwnerId = x.prefixListOwnerId
            this.state = x.state
            this.transitGatewayAttachment = x.transitGatewayAttachment
            this.transitGatewayRouteTableId = x.transitGatewayRouteTableId
        }

        // The instance reads each builder field once at construction. Later changes to this
        // builder do not reach an instance already built.
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReference =
            TransitGatewayPrefixListReference(this)

        /**
         * DSL style builder for the [transitGatewayAttachment] property.
         *
         * Information about the transit gateway attachment.
         *
         * @see [aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListReference.transitGatewayAttachment]
         */
        public fun transitGatewayAttachment(block: aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListAttachment.Builder.() -> kotlin.Unit) {
            // Builds a new attachment from an empty builder and replaces any earlier value
            // outright. Fields of the previous attachment are not merged in.
            this.transitGatewayAttachment =
                awsSdkKotlinServicesEc2ModelTransitGatewayPrefixListAttachmentDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged; no field is corrected here.
        internal fun correctErrors(): Builder = this
    }
}

// Reference to the attachment's companion, used by the DSL builder function above.
private val awsSdkKotlinServicesEc2ModelTransitGatewayPrefixListAttachmentDslBuilderRef: aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListAttachment.Companion =
    aws.sdk.kotlin.services.ec2.model.TransitGatewayPrefixListAttachment
