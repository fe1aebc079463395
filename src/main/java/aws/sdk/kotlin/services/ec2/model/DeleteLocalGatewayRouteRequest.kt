/*
 * Carries four optional inputs as an immutable value built only through the nested Builder: two
 * destination fields, dryRun and localGatewayRouteTableId. build checks nothing, so both
 * destination fields, one of them, or neither may be set. The private constructor copies each
 * Builder field once after the caller's block has run, and equals, hashCode and toString all walk
 * the fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteLocalGatewayRouteRequest private constructor(builder: Builder) {
    val destinationCidrBlock: String? = builder.destinationCidrBlock
    val destinationPrefixListId: String? = builder.destinationPrefixListId
    val dryRun: Boolean? = builder.dryRun
    val localGatewayRouteTableId: String? = builder.localGatewayRouteTableId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteLocalGatewayRouteRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteLocalGatewayRouteRequest(")
        append("destinationCidrBlock=$destinationCidrBlock,")
        append("destinationPrefixListId=$destinationPrefixListId,")
        append("dryRun=$dryRun,")
        append("localGatewayRouteTableId=$localGatewayRouteTableId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = destinationCidrBlock?.hashCode() ?: 0
        result = 31 * result + (destinationPrefixListId?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        // E.g. destinationCidrBlock = "a" with the rest null gives 97, then 31 * 97 = 3007, 31 *
        // 3007 = 93217, and 31 * 93217 = 2889727.
        result = 31 * result + (localGatewayRouteTableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteLocalGatewayRouteRequest

        // Stops at the first differing field; null equals only null.
        if (destinationCidrBlock != other.destinationCidrBlock) return false
        if (destinationPrefixListId != other.destinationPrefixListId) return false
        if (dryRun != other.dryRun) return false
        if (localGatewayRouteTableId != other.localGatewayRouteTableId) return false

        return true
    }

    /**
     * The Builder starts with all four current values, so the block only needs to set what
     * changes; this request is not altered.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteLocalGatewayRouteRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var destinationCidrBlock: String? = null
        var destinationPrefixListId: String? = null
        var dryRun: Boolean? = null
        var localGatewayRouteTableId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteLocalGatewayRouteRequest) : this() {
            this.destinationCidrBlock = x.destinationCidrBlock
            this.destinationPrefixListId = x.destinationPrefixListId
            this.dryRun = x.dryRun
            this.localGatewayRouteTableId = x.localGatewayRouteTableId
        }

        @PublishedApi
        internal fun build(): DeleteLocalGatewayRouteRequest = DeleteLocalGatewayRouteRequest(this)

        // Returns this builder with all four fields left as they are.
        internal fun correctErrors(): Builder = apply {}
    }
}
