/*
 * Holds nine optional values, mostly strings plus a state and a tag list, in an immutable object.
 * Construction always goes through Builder: invoke runs a block on an empty Builder, and copy runs
 * one on a Builder preloaded from an existing object. build() then hands the Builder to the
 * private constructor, which reads each field once. equals, hashCode and toString all use every
 * field, in the same declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteServerEndpoint private constructor(builder: Builder) {
    val eniAddress: String? = builder.eniAddress
    val eniId: String? = builder.eniId
    val failureReason: String? = builder.failureReason
    val routeServerEndpointId: String? = builder.routeServerEndpointId
    val routeServerId: String? = builder.routeServerId
    val state: RouteServerEndpointState? = builder.state
    val subnetId: String? = builder.subnetId
    /**
     * The list reference is stored as given and never copied, so changes made through a mutable
     * list that was passed in would also show up here.
     */
    val tags: List<Tag>? = builder.tags
    val vpcId: String? = builder.vpcId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouteServerEndpoint = Builder().apply(block).build()
    }

    /**
     * Prints every field, showing null as the text null and the tag list through the list's own
     * toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("RouteServerEndpoint(")
        append("eniAddress=$eniAddress,")
        append("eniId=$eniId,")
        append("failureReason=$failureReason,")
        append("routeServerEndpointId=$routeServerEndpointId,")
        append("routeServerId=$routeServerId,")
        append("state=$state,")
        append("subnetId=$subnetId,")
        append("tags=$tags,")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * Each step multiplies by 31 before adding the next field's hash, so swapping the values of
     * eniId and subnetId changes the result; Int overflow wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = eniAddress?.hashCode() ?: 0
        result = 31 * result + (eniId?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (routeServerEndpointId?.hashCode() ?: 0)
        result = 31 * result + (routeServerId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouteServerEndpoint

        if (eniAddress != other.eniAddress) return false
        if (eniId != other.eniId) return false
        if (failureReason != other.failureReason) return false
        if (routeServerEndpointId != other.routeServerEndpointId) return false
        if (routeServerId != other.routeServerId) return false
        if (state != other.state) return false
        if (subnetId != other.subnetId) return false
        // List equality compares elements in order, so the same tags in a different order make two
        // objects unequal.
        if (tags != other.tags) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RouteServerEndpoint = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var eniAddress: String? = null
        var eniId: String? = null
        var failureReason: String? = null
        var routeServerEndpointId: String? = null
        var routeServerId: String? = null
        var state: RouteServerEndpointState? = null
        var subnetId: String? = null
        var tags: List<Tag>? = null
        var vpcId: String? = null

        @PublishedApi
        internal constructor()
        // Used by copy; assigns each field directly from x.
        @PublishedApi
        internal constructor(x: RouteServerEndpoint) : this() {
            this.eniAddress = x.eniAddress
            this.eniId = x.eniId
            this.failureReason = x.failureReason
            this.routeServerEndpointId = x.routeServerEndpointId
            this.routeServerId = x.routeServerId
            this.state = x.state
            this.subnetId = x.subnetId
            this.tags = x.tags
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): RouteServerEndpoint = RouteServerEndpoint(this)

        // Does nothing: it returns this Builder with every field as it was.
        internal fun correctErrors(): Builder = apply {}
    }
}
