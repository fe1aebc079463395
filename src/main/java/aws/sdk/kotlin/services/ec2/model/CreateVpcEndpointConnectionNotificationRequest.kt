/*
 * Bundles six optional inputs for creating a connection notification into an immutable request.
 * The inputs are a list of event strings and five scalar values. Values move from a Builder into
 * read-only properties when build runs. invoke starts that Builder empty, and copy seeds it from
 * an existing request. The object methods then treat the six properties in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateVpcEndpointConnectionNotificationRequest private constructor(builder: Builder) {
    val clientToken: String? = builder.clientToken
    /**
     * Keeps the Builder's list reference as is. An empty list and a null list are different values
     * for equals and hashCode.
     */
    val connectionEvents: List<String>? = builder.connectionEvents
    val connectionNotificationArn: String? = builder.connectionNotificationArn
    val dryRun: Boolean? = builder.dryRun
    val serviceId: String? = builder.serviceId
    val vpcEndpointId: String? = builder.vpcEndpointId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateVpcEndpointConnectionNotificationRequest = Builder().apply(block).build()
    }

    /**
     * An all-null request prints each of the six names with =null, joined by commas, inside the
     * class-name parentheses.
     */
    override fun toString(): kotlin.String = buildString {
        append("CreateVpcEndpointConnectionNotificationRequest(")
        append("clientToken=$clientToken,")
        append("connectionEvents=$connectionEvents,")
        append("connectionNotificationArn=$connectionNotificationArn,")
        append("dryRun=$dryRun,")
        append("serviceId=$serviceId,")
        append("vpcEndpointId=$vpcEndpointId")
        append(")")
    }

    /**
     * Combines the six hashes in declaration order with a multiplier of 31, using 0 for nulls. If
     * only vpcEndpointId is set, the result equals that string's hash, because every earlier step
     * stays 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientToken?.hashCode() ?: 0
        result = 31 * result + (connectionEvents?.hashCode() ?: 0)
        result = 31 * result + (connectionNotificationArn?.hashCode() ?: 0)
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (serviceId?.hashCode() ?: 0)
        result = 31 * result + (vpcEndpointId?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false at the first differing property. connectionEvents must hold the same strings
     * in the same order to match.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateVpcEndpointConnectionNotificationRequest

        if (clientToken != other.clientToken) return false
        if (connectionEvents != other.connectionEvents) return false
        if (connectionNotificationArn != other.connectionNotificationArn) return false
        if (dryRun != other.dryRun) return false
        if (serviceId != other.serviceId) return false
        if (vpcEndpointId != other.vpcEndpointId) return false

        return true
    }

    /**
     * Copies all six values into a new Builder before running the block, so properties the block
     * does not set keep the source's values.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateVpcEndpointConnectionNotificationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientToken: String? = null
        var connectionEvents: List<String>? = null
        var connectionNotificationArn: String? = null
        var dryRun: Boolean? = null
        var serviceId: String? = null
        var vpcEndpointId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateVpcEndpointConnectionNotificationRequest) : this() {
            this.clientToken = x.clientToken
            this.connectionEvents = x.connectionEvents
            this.connectionNotificationArn = x.connectionNotificationArn
            this.dryRun = x.dryRun
            this.serviceId = x.serviceId
            this.vpcEndpointId = x.vpcEndpointId
        }

        @PublishedApi
        internal fun build(): CreateVpcEndpointConnectionNotificationRequest = CreateVpcEndpointConnectionNotificationRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
