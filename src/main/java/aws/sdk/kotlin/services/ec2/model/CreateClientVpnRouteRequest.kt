/*
 * Holds the six optional inputs for a client VPN route request, all nullable strings apart from
 * the Boolean dryRun, built once from a Builder and not changed afterwards. The companion invoke
 * and copy both configure a Builder through a block and call build. toString, hashCode and equals
 * all cover the six fields in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateClientVpnRouteRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    val clientVpnEndpointId: String? = builder.clientVpnEndpointId
    val description: String? = builder.description
    val destinationCidrBlock: String? = builder.destinationCidrBlock
    val dryRun: Boolean? = builder.dryRun
    val targetVpcSubnetId: String? = builder.targetVpcSubnetId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateClientVpnRouteRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateClientVpnRouteRequest(")
        append("clientToken=$clientToken,")
        append("clientVpnEndpointId=$clientVpnEndpointId,")
        append("description=$description,")
        append("destinationCidrBlock=$destinationCidrBlock,")
        append("dryRun=$dryRun,")
        append("targetVpcSubnetId=$targetVpcSubnetId")
        append(")")
    }

    /**
     * With every field null except targetVpcSubnetId, the result is just that string's hash, since
     * each earlier step leaves result at 0 and targetVpcSubnetId is folded in last.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (clientVpnEndpointId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (destinationCidrBlock?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (targetVpcSubnetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateClientVpnRouteRequest

        if (clientToken != other.clientToken) return false
        if (clientVpnEndpointId != other.clientVpnEndpointId) return false
        if (description != other.description) return false
        if (destinationCidrBlock != other.destinationCidrBlock) return false
        if (dryRun != other.dryRun) return false
        if (targetVpcSubnetId != other.targetVpcSubnetId) return false

        return true
    }

    /**
     * Because Builder(this) copies all six fields first, copy { description = null } clears only
     * the description and keeps the rest.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateClientVpnRouteRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var clientVpnEndpointId: String? = null
        var description: String? = null
        var destinationCidrBlock: String? = null
        var dryRun: Boolean? = null
        var targetVpcSubnetId: String? = null

        @PublishedApi
        internal constructor()
        // Must assign every property; one left out here would come back null from copy.
        @PublishedApi
        internal constructor(x: CreateClientVpnRouteRequest) : this() {
            this.clientToken = x.clientToken
            this.clientVpnEndpointId = x.clientVpnEndpointId
            this.description = x.description
            this.destinationCidrBlock = x.destinationCidrBlock
            this.dryRun = x.dryRun
            this.targetVpcSubnetId = x.targetVpcSubnetId
        }

        @PublishedApi
        internal fun build(): CreateClientVpnRouteRequest = CreateClientVpnRouteRequest(this)

        // Returns this builder with nothing altered.
        internal fun correctErrors(): Builder = apply {}
    }
}
