/*
 * Wraps the single optional route returned by the create-route call in an immutable value, built
 * through Builder in the same way as the request. equals and hashCode depend only on route.
 */
package aws.sdk.kotlin.services.ec2.model

class CreateTransitGatewayRouteResponse private constructor(builder: Builder) {
    val route: TransitGatewayRoute? = builder.route

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTransitGatewayRouteResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateTransitGatewayRouteResponse(")
        append("route=$route")
        append(")")
    }

    override fun hashCode(): Int {
        // This is the route's own hash, or 0 when the route is absent.
        var result = route?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTransitGatewayRouteResponse

        if (route != other.route) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateTransitGatewayRouteResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var route: TransitGatewayRoute? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateTransitGatewayRouteResponse) : this() {
            this.route = x.route
        }

        @PublishedApi
        internal fun build(): CreateTransitGatewayRouteResponse = CreateTransitGatewayRouteResponse(this)

        // Builds a nested TransitGatewayRoute through its own builder lambda and replaces any
        // route set earlier.
        fun route(block: TransitGatewayRoute.Builder.() -> kotlin.Unit) {
            this.route = TransitGatewayRoute.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
