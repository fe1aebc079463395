/*
 * Holds the optional inputs for associating a local gateway route table with a virtual interface
 * group, set once from a Builder. Callers configure the Builder in a block through the companion
 * invoke or copy, and build() copies the four properties into read-only vals. The two identifier
 * fields are plain nullable strings, and the code places no constraint on their values. toString,
 * hashCode and equals each walk all four fields in the same order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val localGatewayRouteTableId: String? = builder.localGatewayRouteTableId
    val localGatewayVirtualInterfaceGroupId: String? = builder.localGatewayVirtualInterfaceGroupId
    val tagSpecifications: List<TagSpecification>? = builder.tagSpecifications

    companion object {
        /**
         * A block that assigns only the two identifiers gives a request whose dryRun and
         * tagSpecifications are null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationRequest(")
        append("dryRun=$dryRun,")
        append("localGatewayRouteTableId=$localGatewayRouteTableId,")
        append("localGatewayVirtualInterfaceGroupId=$localGatewayVirtualInterfaceGroupId,")
        append("tagSpecifications=$tagSpecifications")
        append(")")
    }

    /**
     * Null identifiers contribute 0, yet each step still multiplies by 31. If only
     * localGatewayRouteTableId is set, with hash h, the two null fields after it give h * 31^2.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (localGatewayRouteTableId?.hashCode() ?: 0)
        result = 31 * result + (localGatewayVirtualInterfaceGroupId?.hashCode() ?: 0)
        result = 31 * result + (tagSpecifications?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, and the class is not open, so the cast below
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationRequest

        if (dryRun != other.dryRun) return false
        if (localGatewayRouteTableId != other.localGatewayRouteTableId) return false
        if (localGatewayVirtualInterfaceGroupId != other.localGatewayVirtualInterfaceGroupId) return false
        if (tagSpecifications != other.tagSpecifications) return false

        return true
    }

    /**
     * Copies this instance's values into a Builder before the block runs. With the default empty
     * block the result equals this instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var localGatewayRouteTableId: String? = null
        var localGatewayVirtualInterfaceGroupId: String? = null
        var tagSpecifications: List<TagSpecification>? = null

        @PublishedApi
        internal constructor()
        // Plain assignment means the copy and the source share one tagSpecifications list.
        @PublishedApi
        internal constructor(x: CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationRequest) : this() {
            this.dryRun = x.dryRun
            this.localGatewayRouteTableId = x.localGatewayRouteTableId
            this.localGatewayVirtualInterfaceGroupId = x.localGatewayVirtualInterfaceGroupId
            this.tagSpecifications = x.tagSpecifications
        }

        // The only path to the private constructor. Both invoke and copy end here after their
        // block has run.
        @PublishedApi
        internal fun build(): CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationRequest = CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationRequest(this)

        // Returns this builder untouched.
        internal fun correctErrors(): Builder = apply {}
    }
}
