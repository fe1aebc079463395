/*
 * Holds a dry-run flag and an endpoint ID as optional, read-only values built through a Builder.
 * invoke applies the caller's block to a new builder. copy applies it to a builder already loaded
 * with this instance, so only reassigned fields change. equals, hashCode and toString each cover
 * both fields.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteRouteServerEndpointRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val routeServerEndpointId: String? = builder.routeServerEndpointId

    companion object {
        /**
         * The builder constructor and build are internal but marked PublishedApi. This lets this
         * public inline function call them once it is inlined into callers outside the module.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRouteServerEndpointRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteRouteServerEndpointRequest(")
        append("dryRun=$dryRun,")
        append("routeServerEndpointId=$routeServerEndpointId")
        append(")")
    }

    /**
     * With dryRun = false and the ID null, this yields 1237 * 31 = 38347.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (routeServerEndpointId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRouteServerEndpointRequest

        if (dryRun != other.dryRun) return false
        if (routeServerEndpointId != other.routeServerEndpointId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteRouteServerEndpointRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var routeServerEndpointId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteRouteServerEndpointRequest) : this() {
            this.dryRun = x.dryRun
            this.routeServerEndpointId = x.routeServerEndpointId
        }

        @PublishedApi
        internal fun build(): DeleteRouteServerEndpointRequest = DeleteRouteServerEndpointRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
