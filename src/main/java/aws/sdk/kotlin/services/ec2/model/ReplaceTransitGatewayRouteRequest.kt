/*
 * Gathers the five optional inputs for replacing a transit gateway route: a blackhole flag, a
 * destination CIDR block, a dry-run flag, an attachment id and a route table id. A caller sets
 * these on a Builder, either fresh through invoke or seeded from an existing request through copy.
 * build then fixes them in read-only properties. toString, hashCode and equals each walk the five
 * fields in the same declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ReplaceTransitGatewayRouteRequest private constructor(builder: Builder) {
    /**
     * The flag is nullable, so unset stays distinct from false in equality, in hashing (0 against
     * 1237) and in the printed text.
     */
    val blackhole: Boolean? = builder.blackhole
    val destinationCidrBlock: String? = builder.destinationCidrBlock
    val dryRun: Boolean? = builder.dryRun
    val transitGatewayAttachmentId: String? = builder.transitGatewayAttachmentId
    val transitGatewayRouteTableId: String? = builder.transitGatewayRouteTableId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReplaceTransitGatewayRouteRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReplaceTransitGatewayRouteRequest(")
        append("blackhole=$blackhole,")
        append("destinationCidrBlock=$destinationCidrBlock,")
        append("dryRun=$dryRun,")
        append("transitGatewayAttachmentId=$transitGatewayAttachmentId,")
        append("transitGatewayRouteTableId=$transitGatewayRouteTableId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With blackhole true and every other field null, the result is 1231 * 31^4 = 1136854351,
        // which is still within Int range. Longer string hashes can push the value past that
        // range, where Int arithmetic wraps around.
        var result = blackhole?.hashCode() ?: 0
        result = 31 * result + (destinationCidrBlock?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayAttachmentId?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayRouteTableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReplaceTransitGatewayRouteRequest

        if (blackhole != other.blackhole) return false
        if (destinationCidrBlock != other.destinationCidrBlock) return false
        if (dryRun != other.dryRun) return false
        if (transitGatewayAttachmentId != other.transitGatewayAttachmentId) return false
        if (transitGatewayRouteTableId != other.transitGatewayRouteTableId) return false

        return true
    }

    /**
     * The block runs on a Builder that already holds this request's five values, so setting only
     * dryRun yields a request that is otherwise identical.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReplaceTransitGatewayRouteRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var blackhole: Boolean? = null
        var destinationCidrBlock: String? = null
        var dryRun: Boolean? = null
        var transitGatewayAttachmentId: String? = null
        var transitGatewayRouteTableId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ReplaceTransitGatewayRouteRequest) : this() {
            this.blackhole = x.blackhole
            this.destinationCidrBlock = x.destinationCidrBlock
            this.dryRun = x.dryRun
            this.transitGatewayAttachmentId = x.transitGatewayAttachmentId
            this.transitGatewayRouteTableId = x.transitGatewayRouteTableId
        }

        @PublishedApi
        internal fun build(): ReplaceTransitGatewayRouteRequest = ReplaceTransitGatewayRouteRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
