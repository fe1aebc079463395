/*
 * Holds the optional fields of a create-route call for a transit gateway as an immutable value,
 * which can only be made through the nested Builder. The companion invoke starts an empty Builder,
 * runs the caller's lambda on it, and calls build(), which passes the builder to the private
 * constructor where each var is read once into a val. copy starts a Builder from an existing
 * instance, so fields the lambda leaves alone keep their values. equals, hashCode and toString all
 * cover the same five fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

class CreateTransitGatewayRouteRequest private constructor(builder: Builder) {
    val blackhole: Boolean? = builder.blackhole
    val destinationCidrBlock: String? = builder.destinationCidrBlock
    val dryRun: Boolean? = builder.dryRun
    val transitGatewayAttachmentId: String? = builder.transitGatewayAttachmentId
    val transitGatewayRouteTableId: String? = builder.transitGatewayRouteTableId

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTransitGatewayRouteRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateTransitGatewayRouteRequest(")
        append("blackhole=$blackhole,")
        append("destinationCidrBlock=$destinationCidrBlock,")
        append("dryRun=$dryRun,")
        append("transitGatewayAttachmentId=$transitGatewayAttachmentId,")
        append("transitGatewayRouteTableId=$transitGatewayRouteTableId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0. For example, with only blackhole = true (Boolean hash 1231),
        // the result is 1231 * 31^4 = 1136854351, and larger sums wrap around as Int.
        var result = blackhole?.hashCode() ?: 0
        result = 31 * result + (destinationCidrBlock?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayAttachmentId?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayRouteTableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This rejects null and any other runtime class before the unchecked cast below.
        if (other == null || this::class != other::class) return false

        other as CreateTransitGatewayRouteRequest

        if (blackhole != other.blackhole) return false
        if (destinationCidrBlock != other.destinationCidrBlock) return false
        if (dryRun != other.dryRun) return false
        if (transitGatewayAttachmentId != other.transitGatewayAttachmentId) return false
        if (transitGatewayRouteTableId != other.transitGatewayRouteTableId) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance but is a new object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTransitGatewayRouteRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var blackhole: Boolean? = null
        var destinationCidrBlock: String? = null
        var dryRun: Boolean? = null
        var transitGatewayAttachmentId: String? = null
        var transitGatewayRouteTableId: String? = null

        // @PublishedApi lets the public inline copy and invoke call this internal constructor from
        // caller code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateTransitGatewayRouteRequest) : this() {
            this.blackhole = x.blackhole
            this.destinationCidrBlock = x.destinationCidrBlock
            this.dryRun = x.dryRun
            this.transitGatewayAttachmentId = x.transitGatewayAttachmentId
            this.transitGatewayRouteTableId = x.transitGatewayRouteTableId
        }

        @PublishedApi
        internal fun build(): CreateTransitGatewayRouteRequest = CreateTransitGatewayRouteRequest(this)

        // Returns the same builder with no field changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
