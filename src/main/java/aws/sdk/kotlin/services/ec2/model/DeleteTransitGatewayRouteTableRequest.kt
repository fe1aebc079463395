/*
 * Describes a request to delete a transit gateway route table with an optional dry-run flag and
 * route table id. Both are copied from the Builder by the private constructor and stay fixed
 * afterward. Callers reach build only through the companion invoke or copy, as the builder
 * constructors and build are internal.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteTransitGatewayRouteTableRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val transitGatewayRouteTableId: String? = builder.transitGatewayRouteTableId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTransitGatewayRouteTableRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTransitGatewayRouteTableRequest(")
        append("dryRun=$dryRun,")
        append("transitGatewayRouteTableId=$transitGatewayRouteTableId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // Mixes the table id into dryRun's hash with factor 31; two requests with both fields null
        // hash to 0.
        result = 31 * result + (transitGatewayRouteTableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTransitGatewayRouteTableRequest

        if (dryRun != other.dryRun) return false
        if (transitGatewayRouteTableId != other.transitGatewayRouteTableId) return false

        return true
    }

    /**
     * Reassigning a field to null in the block clears it in the new instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTransitGatewayRouteTableRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var transitGatewayRouteTableId: String? = null

        @PublishedApi
        internal constructor()
        // Seeds both fields from an existing request so copy keeps them.
        @PublishedApi
        internal constructor(x: DeleteTransitGatewayRouteTableRequest) : this() {
            this.dryRun = x.dryRun
            this.transitGatewayRouteTableId = x.transitGatewayRouteTableId
        }

        @PublishedApi
        internal fun build(): DeleteTransitGatewayRouteTableRequest = DeleteTransitGatewayRouteTableRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
