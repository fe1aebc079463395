/*
 * Holds the three optional inputs for deleting a route from a transit gateway route table: a
 * destination CIDR block, a dry-run flag and a route table id. Each is read once from the Builder
 * by the private constructor and cannot change afterward. The companion invoke and copy are the
 * public entry points, and both end in Builder.build.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteTransitGatewayRouteRequest private constructor(builder: Builder) {
    val destinationCidrBlock: String? = builder.destinationCidrBlock
    val dryRun: Boolean? = builder.dryRun
    val transitGatewayRouteTableId: String? = builder.transitGatewayRouteTableId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTransitGatewayRouteRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTransitGatewayRouteRequest(")
        append("destinationCidrBlock=$destinationCidrBlock,")
        append("dryRun=$dryRun,")
        append("transitGatewayRouteTableId=$transitGatewayRouteTableId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from destinationCidrBlock, then multiplies by 31 and adds each later field's
        // hash, null counting as 0; with every field null the hash is 0.
        var result = destinationCidrBlock?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayRouteTableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTransitGatewayRouteRequest

        // Compares the same fields that hashCode uses, so equal instances always share a hash.
        if (destinationCidrBlock != other.destinationCidrBlock) return false
        if (dryRun != other.dryRun) return false
        if (transitGatewayRouteTableId != other.transitGatewayRouteTableId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTransitGatewayRouteRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var destinationCidrBlock: String? = null
        var dryRun: Boolean? = null
        var transitGatewayRouteTableId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteTransitGatewayRouteRequest) : this() {
            this.destinationCidrBlock = x.destinationCidrBlock
            this.dryRun = x.dryRun
            this.transitGatewayRouteTableId = x.transitGatewayRouteTableId
        }

        @PublishedApi
        internal fun build(): DeleteTransitGatewayRouteRequest = DeleteTransitGatewayRouteRequest(this)

        // Returns this builder as is.
        internal fun correctErrors(): Builder = apply {}
    }
}
