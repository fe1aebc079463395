/*
 * Holds the inputs for rejecting endpoint connections: a dry-run flag, a service id and a list of
 * endpoint ids. It is an immutable value filled in through a Builder. invoke and copy both end in
 * build, which reads each Builder field once. equals, hashCode and toString visit the fields in
 * the same order: dryRun, serviceId, vpcEndpointIds.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RejectVpcEndpointConnectionsRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val serviceId: String? = builder.serviceId
    val vpcEndpointIds: List<String>? = builder.vpcEndpointIds

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RejectVpcEndpointConnectionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RejectVpcEndpointConnectionsRequest(")
        append("dryRun=$dryRun,")
        append("serviceId=$serviceId,")
        append("vpcEndpointIds=$vpcEndpointIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (serviceId?.hashCode() ?: 0)
        // For example, with dryRun = null, serviceId "a" (97) and no list, the steps go 0, then 31
        // * 0 + 97 = 97, then 31 * 97 + 0 = 3007.
        result = 31 * result + (vpcEndpointIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RejectVpcEndpointConnectionsRequest

        if (dryRun != other.dryRun) return false
        if (serviceId != other.serviceId) return false
        // List order matters here, so the same ids in another order make the requests unequal.
        if (vpcEndpointIds != other.vpcEndpointIds) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RejectVpcEndpointConnectionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var serviceId: String? = null
        var vpcEndpointIds: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RejectVpcEndpointConnectionsRequest) : this() {
            this.dryRun = x.dryRun
            this.serviceId = x.serviceId
            // The same list reference is shared with the source object rather than copied.
            this.vpcEndpointIds = x.vpcEndpointIds
        }

        @PublishedApi
        internal fun build(): RejectVpcEndpointConnectionsRequest = RejectVpcEndpointConnectionsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
