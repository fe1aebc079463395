/*
 * Holds five optional values: three destination fields (IPv4 block, IPv6 block and prefix list
 * ID), dryRun and routeTableId. All of them are copied as given from the Builder into read-only
 * properties. The class imposes no rule among the three destination fields, so any number of them,
 * including none, may be set. invoke builds from an empty Builder and copy from one preloaded with
 * this instance. equals, hashCode and toString walk the five fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteRouteRequest private constructor(builder: Builder) {
    val destinationCidrBlock: String? = builder.destinationCidrBlock
    val destinationIpv6CidrBlock: String? = builder.destinationIpv6CidrBlock
    val destinationPrefixListId: String? = builder.destinationPrefixListId
    val dryRun: Boolean? = builder.dryRun
    val routeTableId: String? = builder.routeTableId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRouteRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        // With nothing set, this produces
        // DeleteRouteRequest(destinationCidrBlock=null,destinationIpv6CidrBlock=null,destinationPrefixListId=null,dryRun=null,routeTableId=null).
        append("DeleteRouteRequest(")
        append("destinationCidrBlock=$destinationCidrBlock,")
        append("destinationIpv6CidrBlock=$destinationIpv6CidrBlock,")
        append("destinationPrefixListId=$destinationPrefixListId,")
        append("dryRun=$dryRun,")
        append("routeTableId=$routeTableId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 before adding the next field, so field order matters. With
        // only routeTableId set, the result is just that string's hash, because the four earlier
        // nulls leave 0.
        var result = destinationCidrBlock?.hashCode() ?: 0
        result = 31 * result + (destinationIpv6CidrBlock?.hashCode() ?: 0)
        result = 31 * result + (destinationPrefixListId?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (routeTableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRouteRequest

        if (destinationCidrBlock != other.destinationCidrBlock) return false
        if (destinationIpv6CidrBlock != other.destinationIpv6CidrBlock) return false
        if (destinationPrefixListId != other.destinationPrefixListId) return false
        if (dryRun != other.dryRun) return false
        if (routeTableId != other.routeTableId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteRouteRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var destinationCidrBlock: String? = null
        var destinationIpv6CidrBlock: String? = null
        var destinationPrefixListId: String? = null
        var dryRun: Boolean? = null
        var routeTableId: String? = null

        @PublishedApi
        internal constructor()
        // Loads every field from the source so that copy changes only what its block assigns.
        @PublishedApi
        internal constructor(x: DeleteRouteRequest) : this() {
            this.destinationCidrBlock = x.destinationCidrBlock
            this.destinationIpv6CidrBlock = x.destinationIpv6CidrBlock
            this.destinationPrefixListId = x.destinationPrefixListId
            this.dryRun = x.dryRun
            this.routeTableId = x.routeTableId
        }

        @PublishedApi
        internal fun build(): DeleteRouteRequest = DeleteRouteRequest(this)

        // Returns the same builder with no field changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
