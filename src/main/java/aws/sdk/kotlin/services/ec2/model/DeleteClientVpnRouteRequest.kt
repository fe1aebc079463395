/*
 * Holds four optional inputs as an immutable value: endpoint id, destination CIDR block, dryRun
 * flag and target subnet id. Callers fill the nested Builder in a block passed to invoke, or to
 * copy to change some fields of an existing request, and build passes the builder to the private
 * constructor. toString, hashCode and equals each cover the four fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteClientVpnRouteRequest private constructor(builder: Builder) {
    val clientVpnEndpointId: String? = builder.clientVpnEndpointId
    val destinationCidrBlock: String? = builder.destinationCidrBlock
    val dryRun: Boolean? = builder.dryRun
    val targetVpcSubnetId: String? = builder.targetVpcSubnetId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteClientVpnRouteRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteClientVpnRouteRequest(")
        append("clientVpnEndpointId=$clientVpnEndpointId,")
        append("destinationCidrBlock=$destinationCidrBlock,")
        append("dryRun=$dryRun,")
        append("targetVpcSubnetId=$targetVpcSubnetId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields as 31 * result + hash, with null counting as 0. With only
        // targetVpcSubnetId set, hashing to 5, the three earlier steps stay 0 and the result is 5.
        var result = clientVpnEndpointId?.hashCode() ?: 0
        result = 31 * result + (destinationCidrBlock?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (targetVpcSubnetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Returns false before any field is compared when other is null or of another runtime
        // class.
        if (other == null || this::class != other::class) return false

        other as DeleteClientVpnRouteRequest

        if (clientVpnEndpointId != other.clientVpnEndpointId) return false
        if (destinationCidrBlock != other.destinationCidrBlock) return false
        if (dryRun != other.dryRun) return false
        if (targetVpcSubnetId != other.targetVpcSubnetId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteClientVpnRouteRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientVpnEndpointId: String? = null
        var destinationCidrBlock: String? = null
        var dryRun: Boolean? = null
        var targetVpcSubnetId: String? = null

        @PublishedApi
        internal constructor()
        // Copies all four fields, so copy keeps each one that the block does not set.
        @PublishedApi
        internal constructor(x: DeleteClientVpnRouteRequest) : this() {
            this.clientVpnEndpointId = x.clientVpnEndpointId
            this.destinationCidrBlock = x.destinationCidrBlock
            this.dryRun = x.dryRun
            this.targetVpcSubnetId = x.targetVpcSubnetId
        }

        @PublishedApi
        internal fun build(): DeleteClientVpnRouteRequest = DeleteClientVpnRouteRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
