/*
 * Holds the optional inputs for deleting a transit gateway route table announcement: a dry-run
 * flag and the announcement id. The mutable Builder gathers them, and the private constructor
 * reads both into read-only properties when build runs. Neither field is checked here, so a
 * request with both null can still be built.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteTransitGatewayRouteTableAnnouncementRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val transitGatewayRouteTableAnnouncementId: String? = builder.transitGatewayRouteTableAnnouncementId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTransitGatewayRouteTableAnnouncementRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTransitGatewayRouteTableAnnouncementRequest(")
        append("dryRun=$dryRun,")
        append("transitGatewayRouteTableAnnouncementId=$transitGatewayRouteTableAnnouncementId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // Combines dryRun then the id with factor 31, null counting as 0; dryRun = true with no id
        // gives 31 * 1231 = 38161.
        result = 31 * result + (transitGatewayRouteTableAnnouncementId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTransitGatewayRouteTableAnnouncementRequest

        if (dryRun != other.dryRun) return false
        if (transitGatewayRouteTableAnnouncementId != other.transitGatewayRouteTableAnnouncementId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTransitGatewayRouteTableAnnouncementRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var transitGatewayRouteTableAnnouncementId: String? = null

        @PublishedApi
        internal constructor()
        // Copies both fields from an existing request, which copy uses as its starting point.
        @PublishedApi
        internal constructor(x: DeleteTransitGatewayRouteTableAnnouncementRequest) : this() {
            this.dryRun = x.dryRun
            this.transitGatewayRouteTableAnnouncementId = x.transitGatewayRouteTableAnnouncementId
        }

        @PublishedApi
        internal fun build(): DeleteTransitGatewayRouteTableAnnouncementRequest = DeleteTransitGatewayRouteTableAnnouncementRequest(this)

        // Returns the same builder with no change.
        internal fun correctErrors(): Builder = apply {}
    }
}
