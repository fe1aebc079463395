/*
 * Wraps the optional RouteServerPeer returned from deleting a route server peer as an immutable
 * value built through the nested Builder. The companion invoke and copy both run a block on a
 * Builder, either fresh or seeded from an existing response, before building. Besides the plain
 * setter, the Builder's routeServerPeer function takes a block and hands it to the companion held
 * in the internal file-level reference. Equality, hashing and printing rely on the nested object's
 * own implementations.
 */
package aws.sdk.kotlin.services.ec2.model

class DeleteRouteServerPeerResponse private constructor(builder: Builder) {

    val routeServerPeer: aws.sdk.kotlin.services.ec2.model.RouteServerPeer? = builder.routeServerPeer

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteRouteServerPeerResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteRouteServerPeerResponse(")
        append("routeServerPeer=$routeServerPeer")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = routeServerPeer?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteRouteServerPeerResponse

        if (routeServerPeer != other.routeServerPeer) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): DeleteRouteServerPeerResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var routeServerPeer: aws.sdk.kotlin.services.ec2.model.RouteServerPeer? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteRouteServerPeerResponse) : this() {
            // Only the reference is copied, so the copy and the source share one RouteServerPeer
            // object.
            this.routeServerPeer = x.routeServerPeer
        }

        @PublishedApi
        internal fun build(): DeleteRouteServerPeerResponse = DeleteRouteServerPeerResponse(this)

                /**
         * DSL method as an alternative to the setter to assign to this property.
         * @param block DSL builder block
         */
        fun routeServerPeer(block: aws.sdk.kotlin.services.ec2.model.RouteServerPeer.Builder.() -> Unit) {
            // The built result replaces any routeServerPeer assigned earlier.
            routeServerPeer = awsSdkKotlinServicesEc2ModelRouteServerPeerDslBuilderRef.invoke(block)
        }
        internal fun correctErrors(): Builder = apply {
        }
    }
}
