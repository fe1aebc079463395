/*
 * Wraps the optional RouteServer returned from deleting a route server as an immutable value built
 * through the nested Builder. The companion invoke builds from a fresh Builder, and copy builds
 * from one seeded with this response's field, each after running the caller's block. The Builder's
 * routeServer function passes its block to the companion held in the file-level internal reference
 * and stores what comes back. Equality, hashing and printing delegate to RouteServer's own
 * implementations.
 */
package aws.sdk.kotlin.services.ec2.model

class DeleteRouteServerResponse private constructor(builder: Builder) {

    val routeServer: aws.sdk.kotlin.services.ec2.model.RouteServer? = builder.routeServer

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteRouteServerResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteRouteServerResponse(")
        append("routeServer=$routeServer")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An unset routeServer hashes to 0.
        var result = routeServer?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRouteServerResponse

        if (routeServer != other.routeServer) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): DeleteRouteServerResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var routeServer: aws.sdk.kotlin.services.ec2.model.RouteServer? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteRouteServerResponse) : this() {
            // Only the reference is copied, so both responses share one RouteServer object.
            this.routeServer = x.routeServer
        }

        @PublishedApi
        internal fun build(): DeleteRouteServerResponse = DeleteRouteServerResponse(this)

                /**
         * DSL method as an alternative to the setter to assign to this property.
         * @param block DSL builder block
         */
        fun routeServer(block: aws.sdk.kotlin.services.ec2.model.RouteServer.Builder.() -> Unit) {
            routeServer = awsSdkKotlinServicesEc2ModelRouteServerDslBuilderRef.invoke(block)
        }
        internal fun correctErrors(): Builder = apply {
        }
    }
}
