/*
 * Holds the optional route table announcement returned by a create call as an immutable value. The
 * private constructor reads that value from a Builder. Callers reach the Builder through the
 * companion invoke, or through copy to get a changed instance. equals and hashCode both compare
 * only this one field, so they stay consistent.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateTransitGatewayRouteTableAnnouncementResponse private constructor(builder: Builder) {
    val transitGatewayRouteTableAnnouncement: TransitGatewayRouteTableAnnouncement? = builder.transitGatewayRouteTableAnnouncement

    companion object {
        /**
         * Starts from a Builder with no announcement set; if the block sets nothing, the field
         * stays null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTransitGatewayRouteTableAnnouncementResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTransitGatewayRouteTableAnnouncementResponse(")
        append("transitGatewayRouteTableAnnouncement=$transitGatewayRouteTableAnnouncement")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A missing announcement hashes to 0, matching equals when both are null.
        var result = transitGatewayRouteTableAnnouncement?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance never equals an object of another
        // type.
        if (other == null || this::class != other::class) return false

        other as CreateTransitGatewayRouteTableAnnouncementResponse

        if (transitGatewayRouteTableAnnouncement != other.transitGatewayRouteTableAnnouncement) return false

        return true
    }

    /**
     * Carries the current announcement into the Builder, so the block only overrides what it
     * assigns.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTransitGatewayRouteTableAnnouncementResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var transitGatewayRouteTableAnnouncement: TransitGatewayRouteTableAnnouncement? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateTransitGatewayRouteTableAnnouncementResponse) : this() {
            this.transitGatewayRouteTableAnnouncement = x.transitGatewayRouteTableAnnouncement
        }

        @PublishedApi
        internal fun build(): CreateTransitGatewayRouteTableAnnouncementResponse = CreateTransitGatewayRouteTableAnnouncementResponse(this)

        fun transitGatewayRouteTableAnnouncement(block: TransitGatewayRouteTableAnnouncement.Builder.() -> kotlin.Unit) {
            // Replaces any announcement set earlier with one built from the nested block.
            this.transitGatewayRouteTableAnnouncement = TransitGatewayRouteTableAnnouncement.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
