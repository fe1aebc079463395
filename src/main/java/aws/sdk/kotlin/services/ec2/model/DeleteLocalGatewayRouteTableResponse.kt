/*
 * Holds one optional LocalGatewayRouteTable in a value whose property cannot be reassigned. The
 * companion invoke and copy are the only ways to get an instance. Each fills a Builder through a
 * lambda and calls build, which hands the builder to the private constructor. The constructor
 * reads each builder property once, so later changes to that builder do not reach the built
 * object.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteLocalGatewayRouteTableResponse private constructor(builder: Builder) {
    /**
     * Null when the builder never set it; otherwise it is the same reference the builder held at
     * build time.
     */
    val localGatewayRouteTable: LocalGatewayRouteTable? = builder.localGatewayRouteTable

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteLocalGatewayRouteTableResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteLocalGatewayRouteTableResponse(")
        append("localGatewayRouteTable=$localGatewayRouteTable")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An unset table hashes to 0. This matches equals, which treats two null tables as equal.
        var result = localGatewayRouteTable?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteLocalGatewayRouteTableResponse

        if (localGatewayRouteTable != other.localGatewayRouteTable) return false

        return true
    }

    /**
     * Seeds a new Builder from this instance, so a block that leaves the table alone keeps it.
     * Calling copy() with no block gives a separate but equal object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteLocalGatewayRouteTableResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var localGatewayRouteTable: LocalGatewayRouteTable? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteLocalGatewayRouteTableResponse) : this() {
            this.localGatewayRouteTable = x.localGatewayRouteTable
        }

        @PublishedApi
        internal fun build(): DeleteLocalGatewayRouteTableResponse = DeleteLocalGatewayRouteTableResponse(this)

        // Replaces any table assigned earlier with the object that LocalGatewayRouteTable.invoke
        // returns for the block.
        fun localGatewayRouteTable(block: LocalGatewayRouteTable.Builder.() -> kotlin.Unit) {
            this.localGatewayRouteTable = LocalGatewayRouteTable.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
