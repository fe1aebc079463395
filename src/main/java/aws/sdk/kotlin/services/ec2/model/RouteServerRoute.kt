/*
 * Holds one route record as eight optional values in an immutable object, among them a string
 * list, an Int, a nested detail list and a status. Values flow from a Builder, filled by invoke or
 * copy, into the private constructor, which keeps them as read-only properties. equals, hashCode
 * and toString walk the fields in one fixed order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteServerRoute private constructor(builder: Builder) {
    val asPaths: List<String>? = builder.asPaths
    val med: Int? = builder.med
    val nextHopIp: String? = builder.nextHopIp
    val prefix: String? = builder.prefix
    /**
     * Holds RouteServerRouteInstallationDetail objects, so whether two routes are equal also
     * depends on that class's field-by-field equals for each element.
     */
    val routeInstallationDetails: List<RouteServerRouteInstallationDetail>? = builder.routeInstallationDetails
    val routeServerEndpointId: String? = builder.routeServerEndpointId
    val routeServerPeerId: String? = builder.routeServerPeerId
    val routeStatus: RouteServerRouteStatus? = builder.routeStatus

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouteServerRoute = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RouteServerRoute(")
        append("asPaths=$asPaths,")
        append("med=$med,")
        append("nextHopIp=$nextHopIp,")
        append("prefix=$prefix,")
        append("routeInstallationDetails=$routeInstallationDetails,")
        append("routeServerEndpointId=$routeServerEndpointId,")
        append("routeServerPeerId=$routeServerPeerId,")
        append("routeStatus=$routeStatus")
        append(")")
    }

    /**
     * Fields combine as 31 * previous + hash, with null counted as 0 and Int overflow wrapping.
     * With med = 100 and all other fields null, the result is 100 * 31^6, which wraps to
     * -1443945116.
     */
    override fun hashCode(): kotlin.Int {
        var result = asPaths?.hashCode() ?: 0
        result = 31 * result + (med?.hashCode() ?: 0)
        result = 31 * result + (nextHopIp?.hashCode() ?: 0)
        result = 31 * result + (prefix?.hashCode() ?: 0)
        result = 31 * result + (routeInstallationDetails?.hashCode() ?: 0)
        result = 31 * result + (routeServerEndpointId?.hashCode() ?: 0)
        result = 31 * result + (routeServerPeerId?.hashCode() ?: 0)
        result = 31 * result + (routeStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouteServerRoute

        // asPaths is compared as a list, so element order counts.
        if (asPaths != other.asPaths) return false
        if (med != other.med) return false
        if (nextHopIp != other.nextHopIp) return false
        if (prefix != other.prefix) return false
        if (routeInstallationDetails != other.routeInstallationDetails) return false
        if (routeServerEndpointId != other.routeServerEndpointId) return false
        if (routeServerPeerId != other.routeServerPeerId) return false
        if (routeStatus != other.routeStatus) return false

        return true
    }

    /**
     * The block sees the current values and may overwrite any of them before build() creates the
     * new route.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RouteServerRoute = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var asPaths: List<String>? = null
        var med: Int? = null
        var nextHopIp: String? = null
        var prefix: String? = null
        var routeInstallationDetails: List<RouteServerRouteInstallationDetail>? = null
        var routeServerEndpointId: String? = null
        var routeServerPeerId: String? = null
        var routeStatus: RouteServerRouteStatus? = null

        @PublishedApi
        internal constructor()
        // Builds the starting state for copy; the list fields share the same list references as x.
        @PublishedApi
        internal constructor(x: RouteServerRoute) : this() {
            this.asPaths = x.asPaths
            this.med = x.med
            this.nextHopIp = x.nextHopIp
            this.prefix = x.prefix
            this.routeInstallationDetails = x.routeInstallationDetails
            this.routeServerEndpointId = x.routeServerEndpointId
            this.routeServerPeerId = x.routeServerPeerId
            this.routeStatus = x.routeStatus
        }

        @PublishedApi
        internal fun build(): RouteServerRoute = RouteServerRoute(this)

        // Does nothing except return this Builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
