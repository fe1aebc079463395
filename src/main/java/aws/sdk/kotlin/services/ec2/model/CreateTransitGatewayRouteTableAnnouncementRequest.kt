/*
 * Carries the optional inputs for creating an announcement on a transit gateway route table: a
 * peering attachment, a route table id, tag specifications and a dry-run flag. A value is made
 * only by running a lambda on a Builder and then build(), which copies the builder's fields into
 * vals. copy seeds a new Builder from an existing value so that the lambda changes only what it
 * assigns. equality and hashing use all four fields.
 */
package aws.sdk.kotlin.services.ec2.model

class CreateTransitGatewayRouteTableAnnouncementRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val peeringAttachmentId: String? = builder.peeringAttachmentId
    /**
     * The list is taken from the builder by reference and is not copied here.
     */
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val transitGatewayRouteTableId: String? = builder.transitGatewayRouteTableId

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTransitGatewayRouteTableAnnouncementRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateTransitGatewayRouteTableAnnouncementRequest(")
        append("dryRun=$dryRun,")
        append("peeringAttachmentId=$peeringAttachmentId,")
        append("tagSpecifications=$tagSpecifications,")
        append("transitGatewayRouteTableId=$transitGatewayRouteTableId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (peeringAttachmentId?.hashCode() ?: 0)
        // The list hash depends on its elements and their order, so two lists with the same tags
        // in a different order hash differently.
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayRouteTableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTransitGatewayRouteTableAnnouncementRequest

        if (dryRun != other.dryRun) return false
        if (peeringAttachmentId != other.peeringAttachmentId) return false
        // List equality compares elements pairwise in order, so an empty list and null are not
        // equal.
        if (tagSpecifications != other.tagSpecifications) return false
        if (transitGatewayRouteTableId != other.transitGatewayRouteTableId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTransitGatewayRouteTableAnnouncementRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var peeringAttachmentId: String? = null
        var tagSpecifications: List<TagSpecification>? = null
        var transitGatewayRouteTableId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateTransitGatewayRouteTableAnnouncementRequest) : this() {
            this.dryRun = x.dryRun
            this.peeringAttachmentId = x.peeringAttachmentId
            // The new builder shares the same list reference as the source instance.
            this.tagSpecifications = x.tagSpecifications
            this.transitGatewayRouteTableId = x.transitGatewayRouteTableId
        }

        @PublishedApi
        internal fun build(): CreateTransitGatewayRouteTableAnnouncementRequest = CreateTransitGatewayRouteTableAnnouncementRequest(this)

        // Returns the same builder with no field changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
