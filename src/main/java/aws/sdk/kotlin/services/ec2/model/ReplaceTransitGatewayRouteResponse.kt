/*
 * Wraps the optional route returned by a route replacement in an immutable object built from its
 * Builder. The route can be assigned whole or built in place through the Builder's route block.
 * Equality and hashing defer to the route object's own equals and hashCode.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ReplaceTransitGatewayRouteResponse private constructor(builder: Builder) {
    val route: TransitGatewayRoute? = builder.route

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReplaceTransitGatewayRouteResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReplaceTransitGatewayRouteResponse(")
        append("route=$route")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = route?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReplaceTransitGatewayRouteResponse

        // Two responses match when both routes are null, or when the route objects compare equal
        // by their own equals.
        if (route != other.route) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReplaceTransitGatewayRouteResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var route: TransitGatewayRoute? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ReplaceTransitGatewayRouteResponse) : this() {
            this.route = x.route
        }

        @PublishedApi
        internal fun build(): ReplaceTransitGatewayRouteResponse = ReplaceTransitGatewayRouteResponse(this)

        // Each call builds a fresh route from block and replaces the previous one, so fields set
        // by an earlier call are not kept.
        fun route(block: TransitGatewayRoute.Builder.() -> kotlin.Unit) {
            this.route = TransitGatewayRoute.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
