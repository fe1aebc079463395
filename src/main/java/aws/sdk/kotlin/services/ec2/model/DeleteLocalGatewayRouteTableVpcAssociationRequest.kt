/*
 * Carries two optional inputs, a dry-run flag and an association id, as read-only properties.
 * Callers build it with the companion invoke, passing a lambda that sets Builder properties. They
 * change it with copy, which starts a Builder from the existing values. Both paths end in build,
 * the only caller of the private constructor. No property is required here, and any that is left
 * unset is null.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteLocalGatewayRouteTableVpcAssociationRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val localGatewayRouteTableVpcAssociationId: String? = builder.localGatewayRouteTableVpcAssociationId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteLocalGatewayRouteTableVpcAssociationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteLocalGatewayRouteTableVpcAssociationRequest(")
        append("dryRun=$dryRun,")
        append("localGatewayRouteTableVpcAssociationId=$localGatewayRouteTableVpcAssociationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // Combines the fields with multiplier 31, with nulls counting as 0. For example, dryRun =
        // false (Boolean hash 1237) and no id gives 31 * 1237 + 0 = 38347.
        result = 31 * result + (localGatewayRouteTableVpcAssociationId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteLocalGatewayRouteTableVpcAssociationRequest

        if (dryRun != other.dryRun) return false
        if (localGatewayRouteTableVpcAssociationId != other.localGatewayRouteTableVpcAssociationId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteLocalGatewayRouteTableVpcAssociationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var localGatewayRouteTableVpcAssociationId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteLocalGatewayRouteTableVpcAssociationRequest) : this() {
            this.dryRun = x.dryRun
            this.localGatewayRouteTableVpcAssociationId = x.localGatewayRouteTableVpcAssociationId
        }

        @PublishedApi
        internal fun build(): DeleteLocalGatewayRouteTableVpcAssociationRequest = DeleteLocalGatewayRouteTableVpcAssociationRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
