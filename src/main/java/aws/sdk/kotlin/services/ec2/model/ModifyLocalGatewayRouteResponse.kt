/*
 * Holds an immutable response with one optional local gateway route, created only through the
 * nested Builder. Both the companion invoke and copy apply a lambda to a Builder and then call
 * build, whose private constructor reads route once; hashCode, equals and toString all depend on
 * that single field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ModifyLocalGatewayRouteResponse private constructor(builder: Builder) {
    /**
     * Information about the route.
     */
    val route: LocalGatewayRoute? = builder.route

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ModifyLocalGatewayRouteResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ModifyLocalGatewayRouteResponse(")
        append("route=$route")
        append(")")
    }

    override fun hashCode(): Int {
        var result = route?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ModifyLocalGatewayRouteResponse

        if (route != other.route) return false

        return true
    }

    /**
     * Seeds the builder with this response's route, so an empty block returns an equal but
     * separate response.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ModifyLocalGatewayRouteResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Information about the route.
         */
        var route: LocalGatewayRoute? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ModifyLocalGatewayRouteResponse) : this() {
            this.route = x.route
        }

        @PublishedApi
        internal fun build(): ModifyLocalGatewayRouteResponse = ModifyLocalGatewayRouteResponse(this)

        /**
         * Information about the route.
         */
        inline fun route(block: LocalGatewayRoute.Builder.() -> Unit) {
            // Replaces any earlier route with one built from the block through the published
            // companion reference, which this inline function needs to be callable outside the
            // module.
            this.route = awsSdkKotlinServicesEc2ModelLocalGatewayRouteDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
