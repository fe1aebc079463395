/*
 * Collects the inputs for creating a transit gateway peering attachment: the local transit
 * gateway, the peer's gateway, account and region, tags and a dry-run flag. All of them are
 * nullable; apart from the flag and the tag list they are strings. The Builder holds these as
 * mutable values, and build snapshots them into read-only properties through the private
 * constructor. Nothing here requires any field to be set. Equality, hashing and the text form each
 * cover all six fields in one fixed order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateTransitGatewayPeeringAttachmentRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val peerAccountId: String? = builder.peerAccountId
    val peerRegion: String? = builder.peerRegion
    val peerTransitGatewayId: String? = builder.peerTransitGatewayId
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications
    val transitGatewayId: String? = builder.transitGatewayId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTransitGatewayPeeringAttachmentRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTransitGatewayPeeringAttachmentRequest(")
        append("dryRun=$dryRun,")
        append("peerAccountId=$peerAccountId,")
        append("peerRegion=$peerRegion,")
        append("peerTransitGatewayId=$peerTransitGatewayId,")
        append("tagSpecifications=$tagSpecifications,")
        append("transitGatewayId=$transitGatewayId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields fold in declaration order with 31 as the multiplier and 0 for null. With only
        // transitGatewayId set, the result is that id's hash. Swapping the values of peerRegion
        // and peerAccountId generally changes the hash even though the same strings are present.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (peerAccountId?.hashCode() ?: 0)
        result = 31 * result + (peerRegion?.hashCode() ?: 0)
        result = 31 * result + (peerTransitGatewayId?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTransitGatewayPeeringAttachmentRequest

        // Returns false at the first differing field; the order of the checks does not change the
        // result.
        if (dryRun != other.dryRun) return false
        if (peerAccountId != other.peerAccountId) return false
        if (peerRegion != other.peerRegion) return false
        if (peerTransitGatewayId != other.peerTransitGatewayId) return false
        if (tagSpecifications != other.tagSpecifications) return false
        if (transitGatewayId != other.transitGatewayId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTransitGatewayPeeringAttachmentRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var peerAccountId: String? = null
        var peerRegion: String? = null
        var peerTransitGatewayId: String? = null
        var tagSpecifications: List<TagSpecification>? = null
        var transitGatewayId: String? = null

        @PublishedApi
        internal constructor()
        // Fills every field from the given request so copy can apply the caller's block on top.
        @PublishedApi
        internal constructor(x: CreateTransitGatewayPeeringAttachmentRequest) : this() {
            this.dryRun = x.dryRun
            this.peerAccountId = x.peerAccountId
            this.peerRegion = x.peerRegion
            this.peerTransitGatewayId = x.peerTransitGatewayId
            this.tagSpecifications = x.tagSpecifications
            this.transitGatewayId = x.transitGatewayId
        }

        @PublishedApi
        internal fun build(): CreateTransitGatewayPeeringAttachmentRequest = CreateTransitGatewayPeeringAttachmentRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
