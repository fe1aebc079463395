/*
 * Holds a nullable token string and a nullable list of RouteServerEndpoint in an immutable object,
 * created only through its Builder. The companion invoke builds it from an empty builder, and copy
 * builds it from a builder seeded with this object's values. In both cases build runs the private
 * constructor, which reads each field once. equals, hashCode and toString all cover nextToken
 * first and then the endpoint list.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeRouteServerEndpointsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val routeServerEndpoints: List<RouteServerEndpoint>? = builder.routeServerEndpoints

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeRouteServerEndpointsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeRouteServerEndpointsResponse(")
        append("nextToken=$nextToken,")
        append("routeServerEndpoints=$routeServerEndpoints")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // nextToken seeds the hash. With nextToken "a" and no endpoints, the result is 31 * 97 + 0
        // = 3007.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (routeServerEndpoints?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeRouteServerEndpointsResponse

        // Any difference in either field makes the two responses unequal. The lists compare their
        // elements in order.
        if (nextToken != other.nextToken) return false
        if (routeServerEndpoints != other.routeServerEndpoints) return false

        return true
    }

    /**
     * An empty lambda gives an equal but separate object that shares the same endpoint list.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeRouteServerEndpointsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var routeServerEndpoints: List<RouteServerEndpoint>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeRouteServerEndpointsResponse) : this() {
            this.nextToken = x.nextToken
            this.routeServerEndpoints = x.routeServerEndpoints
        }

        @PublishedApi
        internal fun build(): DescribeRouteServerEndpointsResponse = DescribeRouteServerEndpointsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
