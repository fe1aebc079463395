package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes an BGP peer.
 */
class RouteServerPeer private constructor(builder: Builder) {
    /**
     * The Bidirectional Forwarding Detection (BFD) status of the BGP peer.
     */
    val bfdStatus: RouteServerBfdStatus? = builder.bfdStatus
    /**
     * The BGP options.
     */
    val bgpOptions: RouteServerBgpOptions? = builder.bgpOptions
    /**
     * The Border Gateway Protocol (BGP) status of the BGP peer.
     */
    val bgpStatus: RouteServerBgpStatus? = builder.bgpStatus
    /**
     * The endpoint address in the subnet that's associated to the Route Server Endpoint.
     */
    val endpointEniAddress: String? = builder.endpointEniAddress
    /**
     * The address of the elastic network interface that Amazon VPC Route Server assigns to the endpoint.
     */
    val endpointEniId: String? = builder.endpointEniId
    /**
     * If <b>State</b> is <code>failed</code>, the reason for the failure.
     */
    val failureReason: String? = builder.failureReason
    /**
     * The IP vpc IP address of the peer appliance.
     */
    val peerAddress: String? = builder.peerAddress
    /**
     * The ID of the route server endpoint that's at the tunnel endpoint of the BGP peer IP address. The route server is
     * dialing out to the appliance that is identified with the <code>peerAddress</code> through this endpoint.
     */
    val routeServerEndpointId: String? = builder.routeServerEndpointId
    /**
     * The ID of the Route Server.
     */
    val routeServerId: String? = builder.routeServerId
    /**
     * The ID of the Route Server BGP peer.
     */
    val routeServerPeerId: String? = builder.routeServerPeerId
    /**
     * The state of the Route Server BGP peer.
     */
    val state: RouteServerPeerState? = builder.state
    /**
     * The ID of the endpoint subnet that's associated to the Route Server Endpoint.
     */
    val subnetId: String? = builder.subnetId
    /**
     * The key-value pair for the Route Server BGP peer.
     */
    val tags: List<Tag>? = builder.tags
    /**
     * The Amazon VPC ID associated to the Route Server Endpoint.
     */
    val vpcId: String? = builder.vpcId

    /**
     * Prints every field in declaration order, with null fields shown as "null", e.g.
     * "RouteServerPeer(bfdStatus=null,...,vpcId=null)"; a new field needs adding here too.
     */
    override fun toString(): String = buildString {
        append("RouteServerPeer(")
        append("bfdStatus=$bfdStatus,")
        append("bgpOptions=$bgpOptions,")
        append("bgpStatus=$bgpStatus,")
        append("endpointEniAddress=$endpointEniAddress,")
        append("endpointEniId=$endpointEniId,")
        append("failureReason=$failureReason,")
        append("peerAddress=$peerAddress,")
        append("routeServerEndpointId=$routeServerEndpointId,")
        append("routeServerId=$routeServerId,")
        append("routeServerPeerId=$routeServerPeerId,")
        append("state=$state,")
        append("subnetId=$subnetId,")
        append("tags=$tags,")
        append("vpcId=$vpcId)")
    }

    /**
     * Folds the same fourteen fields that equals compares, so equal peers hash alike. A null field
     * adds 0. With every field null the result is 0. With only vpcId set, the earlier zeros stay
     * zero under the multiply, so the result is just vpcId's hash.
     */
    override fun hashCode(): Int {
        var result = bfdStatus?.hashCode() ?: 0
        result = 31 * result + (bgpOptions?.hashCode() ?: 0)
        result = 31 * result + (bgpStatus?.hashCode() ?: 0)
        result = 31 * result + (endpointEniAddress?.hashCode() ?: 0)
        result = 31 * result + (endpointEniId?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (peerAddress?.hashCode() ?: 0)
        result = 31 * result + (routeServerEndpointId?.hashCode() ?: 0)
        result = 31 * result + (routeServerId?.hashCode() ?: 0)
        result = 31 * result + (routeServerPeerId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every field, so two peers with the same routeServerPeerId but a different state are
     * not equal. Tags compare as lists, so the same tags in another order make the peers unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above has already passed.
        other as RouteServerPeer

        if (bfdStatus != other.bfdStatus) return false
        if (bgpOptions != other.bgpOptions) return false
        if (bgpStatus != other.bgpStatus) return false
        if (endpointEniAddress != other.endpointEniAddress) return false
        if (endpointEniId != other.endpointEniId) return false
        if (failureReason != other.failureReason) return false
        if (peerAddress != other.peerAddress) return false
        if (routeServerEndpointId != other.routeServerEndpointId) return false
        if (routeServerId != other.routeServerId) return false
        if (routeServerPeerId != other.routeServerPeerId) return false
        if (state != other.state) return false
        if (subnetId != other.subnetId) return false
        if (tags != other.tags) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * Starts from this peer's values, and the block overrides only what it sets. The new peer
     * holds the same tags list reference, not a new list.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RouteServerPeer = Builder(this).apply(block).build()

    companion object {
        // Lets callers write RouteServerPeer { ... }. No field is required, so an empty block
        // gives a peer with every field null.
        operator fun invoke(block: Builder.() -> kotlin.Unit): RouteServerPeer = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        /**
         * The Bidirectional Forwarding Detection (BFD) status of the BGP peer.
         */
        var bfdStatus: RouteServerBfdStatus? = null
        /**
         * The BGP options.
         */
        var bgpOptions: RouteServerBgpOptions? = null
        /**
         * The Border Gateway Protocol (BGP) status of the BGP peer.
         */
        var bgpStatus: RouteServerBgpStatus? = null
        /**
         * The endpoint address in the subnet that's associated to the Route Server Endpoint.
         */
        var endpointEniAddress: String? = null
        /**
         * The address of the elastic network interface that Amazon VPC Route Server assigns to the endpoint.
         */
        var endpointEniId: String? = null
        /**
         * If <b>State</b> is <code>failed</code>, the reason for the failure.
         */
        var failureReason: String? = null
        /**
         * The IP vpc IP address of the peer appliance.
         */
        var peerAddress: String? = null
        /**
         * The ID of the route server endpoint that's at the tunnel endpoint of the BGP peer IP address. The route
         * server is dialing out to the appliance that is identified with the <code>peerAddress</code> through this
         * endpoint.
         */
        var routeServerEndpointId: String? = null
        /**
         * The ID of the Route Server.
         */
        var routeServerId: String? = null
        /**
         * The ID of the Route Server BGP peer.
         */
        var routeServerPeerId: String? = null
        /**
         * The state of the Route Server BGP peer.
         */
        var state: RouteServerPeerState? = null
        /**
         * The ID of the endpoint subnet that's associated to the Route Server Endpoint.
         */
        var subnetId: String? = null
        /**
         * The key-value pair for the Route Server BGP peer.
         */
        var tags: List<Tag>? = null
        /**
         * The Amazon VPC ID associated to the Route Server Endpoint.
         */
        var vpcId: String? = null

        /**
         * Published so the public inline copy can reach this internal constructor from callers'
         * code.
         */
        @PublishedApi
        internal constructor()

        /**
         * This must assign every field, or copy() would silently drop it. Keep it in step with
         * toString, hashCode and equals.
         */
        @PublishedApi
        internal constructor(x: RouteServerPeer) : this() {
            this.bfdStatus = x.bfdStatus
            this.bgpOptions = x.bgpOptions
            this.bgpStatus = x.bgpStatus
            this.endpointEniAddress = x.endpointEniAddress
            this.endpointEniId = x.endpointEniId
            this.failureReason = x.failureReason
            this.peerAddress = x.peerAddress
            this.routeServerEndpointId = x.routeServerEndpointId
            this.routeServerId = x.routeServerId
            this.routeServerPeerId = x.routeServerPeerId
            this.state = x.state
            this.subnetId = x.subnetId
            this.tags = x.tags
            this.vpcId = x.vpcId
        }

        /**
         * Does no validation. Any mix of null fields builds.
         */
        @PublishedApi
        internal fun build(): RouteServerPeer = RouteServerPeer(this)

        /**
         * Replaces bfdStatus with a freshly built value; it does not merge with one already set.
         */
        fun bfdStatus(block: RouteServerBfdStatus.Builder.() -> kotlin.Unit) {
            this.bfdStatus = awsSdkKotlinServicesEc2ModelRouteServerBfdStatusDslBuilderRef.invoke(block)
        }

        fun bgpOptions(block: RouteServerBgpOptions.Builder.() -> kotlin.Unit) {
            this.bgpOptions = awsSdkKotlinServicesEc2ModelRouteServerBgpOptionsDslBuilderRef.invoke(block)
        }

        fun bgpStatus(block: RouteServerBgpStatus.Builder.() -> kotlin.Unit) {
            this.bgpStatus = awsSdkKotlinServicesEc2ModelRouteServerBgpStatusDslBuilderRef.invoke(block)
        }

        /**
         * Returns this same builder unchanged; every field stays optional.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
