/*
 * Wraps one optional LocalGatewayRoute, named route, in an immutable value made only through the
 * nested Builder. The caller's lambda sets the route either directly or through the nested route
 * builder function. build passes the Builder to the private constructor, and equals, hashCode and
 * toString read only that field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteLocalGatewayRouteResponse private constructor(builder: Builder) {
    val route: LocalGatewayRoute? = builder.route

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteLocalGatewayRouteResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteLocalGatewayRouteResponse(")
        append("route=$route")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No route means a hash of 0.
        var result = route?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteLocalGatewayRouteResponse

        if (route != other.route) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteLocalGatewayRouteResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var route: LocalGatewayRoute? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteLocalGatewayRouteResponse) : this() {
            this.route = x.route
        }

        @PublishedApi
        internal fun build(): DeleteLocalGatewayRouteResponse = DeleteLocalGatewayRouteResponse(this)

        fun route(block: LocalGatewayRoute.Builder.() -> kotlin.Unit) {
            // Sets route to the result of calling
            // awsSdkKotlinServicesEc2ModelLocalGatewayRouteDslBuilderRef with the block, replacing
            // any earlier route.
            this.route = awsSdkKotlinServicesEc2ModelLocalGatewayRouteDslBuilderRef.invoke(block)
        }

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
