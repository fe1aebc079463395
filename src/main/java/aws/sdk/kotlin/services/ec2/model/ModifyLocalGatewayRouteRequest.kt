/*
 * Holds six optional fields for a request that modifies a local gateway route: destination CIDR
 * block or prefix list, route table, virtual interface group, network interface and dryRun.
 * Instances are immutable and come only from the nested Builder, either fresh through the
 * companion invoke or seeded from an existing request through copy. build passes the builder to
 * the private constructor, which reads each var once, and toString, hashCode and equals all cover
 * the same six fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyLocalGatewayRouteRequest private constructor(builder: Builder) {
    /**
     * The CIDR block used for destination matches.
     */
    val destinationCidrBlock: String? = builder.destinationCidrBlock

    /**
     * The ID of the prefix list.
     */
    val destinationPrefixListId: String? = builder.destinationPrefixListId

    val dryRun: Boolean? = builder.dryRun

    /**
     * The ID of the local gateway route table.
     */
    val localGatewayRouteTableId: String? = builder.localGatewayRouteTableId

    /**
     * The ID of the virtual interface group.
     */
    val localGatewayVirtualInterfaceGroupId: String? = builder.localGatewayVirtualInterfaceGroupId

    /**
     * The ID of the network interface.
     */
    val networkInterfaceId: String? = builder.networkInterfaceId

    companion object {
        /**
         * Every builder field starts null, so any field the block leaves unset stays null in the
         * request.
         */
        inline operator fun invoke(block: Builder.() -> Unit): ModifyLocalGatewayRouteRequest = Builder().apply(block).build()
    }

    /**
     * Prints all six fields in declaration order, showing unset ones as null and putting no comma
     * after the last.
     */
    override fun toString(): String = buildString {
        append("ModifyLocalGatewayRouteRequest(")
        append("destinationCidrBlock=$destinationCidrBlock,")
        append("destinationPrefixListId=$destinationPrefixListId,")
        append("dryRun=$dryRun,")
        append("localGatewayRouteTableId=$localGatewayRouteTableId,")
        append("localGatewayVirtualInterfaceGroupId=$localGatewayVirtualInterfaceGroupId,")
        append("networkInterfaceId=$networkInterfaceId")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the field hashes with a multiplier of 31, counting null as 0 and wrapping on Int
        // overflow; with only networkInterfaceId set the result is that string's hash, while a
        // lone destinationCidrBlock hash is multiplied by 31^5 = 28629151.
        var result = destinationCidrBlock?.hashCode() ?: 0
        result = 31 * result + (destinationPrefixListId?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (localGatewayRouteTableId?.hashCode() ?: 0)
        result = 31 * result + (localGatewayVirtualInterfaceGroupId?.hashCode() ?: 0)
        result = 31 * result + (networkInterfaceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects every other type before the cast below, so that cast
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as ModifyLocalGatewayRouteRequest

        if (destinationCidrBlock != other.destinationCidrBlock) return false
        if (destinationPrefixListId != other.destinationPrefixListId) return false
        if (dryRun != other.dryRun) return false
        if (localGatewayRouteTableId != other.localGatewayRouteTableId) return false
        if (localGatewayVirtualInterfaceGroupId != other.localGatewayVirtualInterfaceGroupId) return false
        if (networkInterfaceId != other.networkInterfaceId) return false

        return true
    }

    /**
     * The Builder is preloaded with every field of this request, so the block only overrides what
     * it sets; the default empty block gives an equal but distinct instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ModifyLocalGatewayRouteRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The CIDR block used for destination matches.
         */
        var destinationCidrBlock: String? = null

        /**
         * The ID of the prefix list.
         */
        var destinationPrefixListId: String? = null

        var dryRun: Boolean? = null

        /**
         * The ID of the local gateway route table.
         */
        var localGatewayRouteTableId: String? = null

        /**
         * The ID of the virtual interface group.
         */
        var localGatewayVirtualInterfaceGroupId: String? = null

        /**
         * The ID of the network interface.
         */
        var networkInterfaceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModifyLocalGatewayRouteRequest) : this() {
            this.destinationCidrBlock = x.destinationCidrBlock
            this.destinationPrefixListId = x.destinationPrefixListId
            this.dryRun = x.dryRun
            this.localGatewayRouteTableId = x.localGatewayRouteTableId
            this.localGatewayVirtualInterfaceGroupId = x.localGatewayVirtualInterfaceGroupId
            this.networkInterfaceId = x.networkInterfaceId
        }

        @PublishedApi
        internal fun build(): ModifyLocalGatewayRouteRequest = ModifyLocalGatewayRouteRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
