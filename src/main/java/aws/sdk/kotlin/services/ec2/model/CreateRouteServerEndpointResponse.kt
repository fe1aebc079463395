/*
 * Immutable result holding one optional RouteServerEndpoint. Values pass from a Builder, filled
 * through invoke, copy or the nested block setter, into a read-only property that equals and
 * hashCode compare.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateRouteServerEndpointResponse private constructor(builder: Builder) {
    /**
     * Read once from the builder, so later changes to the builder do not reach a response that is
     * already built.
     */
    val routeServerEndpoint: RouteServerEndpoint? = builder.routeServerEndpoint

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateRouteServerEndpointResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateRouteServerEndpointResponse(")
        append("routeServerEndpoint=$routeServerEndpoint")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null endpoint gives 0, which matches equals treating two null endpoints as equal.
        var result = routeServerEndpoint?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateRouteServerEndpointResponse

        if (routeServerEndpoint != other.routeServerEndpoint) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateRouteServerEndpointResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var routeServerEndpoint: RouteServerEndpoint? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateRouteServerEndpointResponse) : this() {
            // Carries the endpoint over so that copy keeps it unless its block changes it.
            this.routeServerEndpoint = x.routeServerEndpoint
        }

        @PublishedApi
        internal fun build(): CreateRouteServerEndpointResponse = CreateRouteServerEndpointResponse(this)

        // Builds the endpoint through RouteServerEndpoint.invoke and overwrites any value set
        // earlier.
        fun routeServerEndpoint(block: RouteServerEndpoint.Builder.() -> kotlin.Unit) {
            this.routeServerEndpoint = RouteServerEndpoint.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
