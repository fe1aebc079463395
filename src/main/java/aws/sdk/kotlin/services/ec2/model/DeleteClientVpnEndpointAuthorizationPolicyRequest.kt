/*
 * Holds two optional inputs, an endpoint id and a dryRun flag, as an immutable value. Callers
 * build it through invoke or copy. Each runs a block on the nested Builder, and then build passes
 * the builder to the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteClientVpnEndpointAuthorizationPolicyRequest private constructor(builder: Builder) {
    val clientVpnEndpointId: String? = builder.clientVpnEndpointId
    val dryRun: Boolean? = builder.dryRun

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteClientVpnEndpointAuthorizationPolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteClientVpnEndpointAuthorizationPolicyRequest(")
        append("clientVpnEndpointId=$clientVpnEndpointId,")
        append("dryRun=$dryRun")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With clientVpnEndpointId null and dryRun true, whose hash is 1231, the result is 31 * 0
        // + 1231 = 1231.
        var result = clientVpnEndpointId?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteClientVpnEndpointAuthorizationPolicyRequest

        if (clientVpnEndpointId != other.clientVpnEndpointId) return false
        // A null dryRun, true and false are three distinct values here, so a request with dryRun
        // unset does not equal one with dryRun false.
        if (dryRun != other.dryRun) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteClientVpnEndpointAuthorizationPolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientVpnEndpointId: String? = null
        var dryRun: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteClientVpnEndpointAuthorizationPolicyRequest) : this() {
            this.clientVpnEndpointId = x.clientVpnEndpointId
            this.dryRun = x.dryRun
        }

        @PublishedApi
        internal fun build(): DeleteClientVpnEndpointAuthorizationPolicyRequest = DeleteClientVpnEndpointAuthorizationPolicyRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
