/*
 * Holds the optional route table returned after a transit gateway route table is deleted, as a
 * one-field immutable value. Builder gathers the field, directly or through a nested block, and
 * build hands it to the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteTransitGatewayRouteTableResponse private constructor(builder: Builder) {
    val transitGatewayRouteTable: TransitGatewayRouteTable? = builder.transitGatewayRouteTable

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTransitGatewayRouteTableResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTransitGatewayRouteTableResponse(")
        append("transitGatewayRouteTable=$transitGatewayRouteTable")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equals the route table's hash, or 0 when none is set.
        var result = transitGatewayRouteTable?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another instance of exactly this class can be equal.
        if (other == null || this::class != other::class) return false

        other as DeleteTransitGatewayRouteTableResponse

        if (transitGatewayRouteTable != other.transitGatewayRouteTable) return false

        return true
    }

    /**
     * Starts from this response's route table and applies the block, leaving this instance
     * unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTransitGatewayRouteTableResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var transitGatewayRouteTable: TransitGatewayRouteTable? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteTransitGatewayRouteTableResponse) : this() {
            this.transitGatewayRouteTable = x.transitGatewayRouteTable
        }

        @PublishedApi
        internal fun build(): DeleteTransitGatewayRouteTableResponse = DeleteTransitGatewayRouteTableResponse(this)

        fun transitGatewayRouteTable(block: TransitGatewayRouteTable.Builder.() -> kotlin.Unit) {
            // Stores a table built by TransitGatewayRouteTable's invoke, replacing any earlier
            // value.
            this.transitGatewayRouteTable = TransitGatewayRouteTable.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
