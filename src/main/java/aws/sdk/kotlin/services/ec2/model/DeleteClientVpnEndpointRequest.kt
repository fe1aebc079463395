/*
 * Holds two optional inputs, an endpoint id and a dryRun flag, as an immutable value. invoke runs
 * the caller's block on a fresh Builder, and copy runs it on one loaded from an existing request.
 * Both end in build, which hands the builder to the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteClientVpnEndpointRequest private constructor(builder: Builder) {
    val clientVpnEndpointId: String? = builder.clientVpnEndpointId
    val dryRun: Boolean? = builder.dryRun

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteClientVpnEndpointRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteClientVpnEndpointRequest(")
        append("clientVpnEndpointId=$clientVpnEndpointId,")
        append("dryRun=$dryRun")
        append(")")
    }

    /**
     * Mixes the two fields in order. For instance, an id hashing to 2 with dryRun false (hash
     * 1237) gives 31 * 2 + 1237 = 1299.
     */
    override fun hashCode(): kotlin.Int {
        var result = clientVpnEndpointId?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteClientVpnEndpointRequest

        if (clientVpnEndpointId != other.clientVpnEndpointId) return false
        if (dryRun != other.dryRun) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this request's values in the new instance.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteClientVpnEndpointRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientVpnEndpointId: String? = null
        var dryRun: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteClientVpnEndpointRequest) : this() {
            this.clientVpnEndpointId = x.clientVpnEndpointId
            this.dryRun = x.dryRun
        }

        @PublishedApi
        internal fun build(): DeleteClientVpnEndpointRequest = DeleteClientVpnEndpointRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
