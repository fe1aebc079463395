/*
 * Holds the three optional inputs of a request to delete a transit gateway prefix list reference:
 * a dry-run flag, a prefix list id and a route table id. A mutable Builder collects them, and the
 * private constructor copies each into a read-only property once build runs. The companion invoke
 * and copy are the public ways to reach build.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteTransitGatewayPrefixListReferenceRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val prefixListId: String? = builder.prefixListId
    val transitGatewayRouteTableId: String? = builder.transitGatewayRouteTableId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTransitGatewayPrefixListReferenceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTransitGatewayPrefixListReferenceRequest(")
        append("dryRun=$dryRun,")
        append("prefixListId=$prefixListId,")
        append("transitGatewayRouteTableId=$transitGatewayRouteTableId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the three field hashes in declaration order as ((a * 31) + b) * 31 + c, with
        // null counting as 0; if only transitGatewayRouteTableId is set, the result is just its
        // hash.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (prefixListId?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayRouteTableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTransitGatewayPrefixListReferenceRequest

        if (dryRun != other.dryRun) return false
        if (prefixListId != other.prefixListId) return false
        if (transitGatewayRouteTableId != other.transitGatewayRouteTableId) return false

        return true
    }

    /**
     * Seeds a builder from this instance, then applies the block, so fields the block leaves alone
     * keep their current values.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTransitGatewayPrefixListReferenceRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var prefixListId: String? = null
        var transitGatewayRouteTableId: String? = null

        @PublishedApi
        internal constructor()
        // Copies all three fields, which copy relies on to keep unchanged values.
        @PublishedApi
        internal constructor(x: DeleteTransitGatewayPrefixListReferenceRequest) : this() {
            this.dryRun = x.dryRun
            this.prefixListId = x.prefixListId
            this.transitGatewayRouteTableId = x.transitGatewayRouteTableId
        }

        @PublishedApi
        internal fun build(): DeleteTransitGatewayPrefixListReferenceRequest = DeleteTransitGatewayPrefixListReferenceRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
