/*
 * Holds the single optional association value returned by the operation as an immutable object.
 * Instances come only from Builder.build: the companion invoke starts an empty Builder, runs the
 * caller's block on it and builds, while copy seeds a Builder from an existing instance first, so
 * the block changes only what it sets. equals, hashCode and toString all read the one field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationResponse private constructor(builder: Builder) {
    /**
     * Read once from the builder at construction, and null when the builder never set it.
     */
    val localGatewayRouteTableVirtualInterfaceGroupAssociation: LocalGatewayRouteTableVirtualInterfaceGroupAssociation? = builder.localGatewayRouteTableVirtualInterfaceGroupAssociation

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationResponse(")
        append("localGatewayRouteTableVirtualInterfaceGroupAssociation=$localGatewayRouteTableVirtualInterfaceGroupAssociation")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null association hashes to 0, so any two empty responses share the same hash.
        var result = localGatewayRouteTableVirtualInterfaceGroupAssociation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Because exact runtime classes are compared, only another instance of this class can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationResponse

        if (localGatewayRouteTableVirtualInterfaceGroupAssociation != other.localGatewayRouteTableVirtualInterfaceGroupAssociation) return false

        return true
    }

    /**
     * Leaves this instance untouched, and with the default empty block the result equals this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var localGatewayRouteTableVirtualInterfaceGroupAssociation: LocalGatewayRouteTableVirtualInterfaceGroupAssociation? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationResponse) : this() {
            this.localGatewayRouteTableVirtualInterfaceGroupAssociation = x.localGatewayRouteTableVirtualInterfaceGroupAssociation
        }

        @PublishedApi
        internal fun build(): CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationResponse = CreateLocalGatewayRouteTableVirtualInterfaceGroupAssociationResponse(this)

        // Builds the nested value through its own invoke and replaces any value already set.
        fun localGatewayRouteTableVirtualInterfaceGroupAssociation(block: LocalGatewayRouteTableVirtualInterfaceGroupAssociation.Builder.() -> kotlin.Unit) {
            this.localGatewayRouteTableVirtualInterfaceGroupAssociation = LocalGatewayRouteTableVirtualInterfaceGroupAssociation.invoke(block)
        }

        // Returns this builder with no field changed.
        internal fun correctErrors(): Builder = apply {}
    }
}
