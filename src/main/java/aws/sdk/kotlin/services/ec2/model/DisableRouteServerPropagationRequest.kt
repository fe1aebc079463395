package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class DisableRouteServerPropagationRequest private constructor(builder: Builder) {
    /**
     * <p>A check for whether you have the required permissions for the action without actually making the request
     *          and provides an error response. If you have the required permissions, the error response is
     *             <code>DryRunOperation</code>. Otherwise, it is <code>UnauthorizedOperation</code>.</p>
     */
    public val dryRun: kotlin.Boolean? = builder.dryRun

    /**
     * <p>The ID of the route server.</p>
     */
    public val routeServerId: kotlin.String? = builder.routeServerId

    /**
     * <p>The ID of the route table.</p>
     */
    public val routeTableId: kotlin.String? = builder.routeTableId

    override fun toString(): String = buildString {
        append("DisableRouteServerPropagationRequest(")
        append("dryRun=$dryRun,")
        append("routeServerId=$routeServerId,")
        append("routeTableId=$routeTableId")
        append(")")
    }

    override fun hashCode(): Int {
        // An all-null request hashes to 0. With dryRun=false (1237) and both IDs null, the result
        // is 1237*31*31 = 1188757.
        var result = dryRun.hashCode()
        result = 31 * result + (routeServerId.hashCode())
        result = 31 * result + (routeTableId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class equality is required, so only another DisableRouteServerPropagationRequest
        // can compare equal.
        if (other == null || this::class != other::class) return false

        other as DisableRouteServerPropagationRequest

        // Null equals null here, so two requests with the same fields unset are equal.
        if (dryRun != other.dryRun) return false
        if (routeServerId != other.routeServerId) return false
        if (routeTableId != other.routeTableId) return false

        return true
    }

    /**
     * The builder is seeded from this request before the block runs, so fields the block does not
     * set are kept.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisableRouteServerPropagationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>A check for whether you have the required permissions for the action without actually making the request
         *          and provides an error response. If you have the required permissions, the error response is
         *             <code>DryRunOperation</code>. Otherwise, it is <code>UnauthorizedOperation</code>.</p>
         */
        public var dryRun: kotlin.Boolean? = null

        /**
         * <p>The ID of the route server.</p>
         */
        public var routeServerId: kotlin.String? = null

        /**
         * <p>The ID of the route table.</p>
         */
        public var routeTableId: kotlin.String? = null

        // PublishedApi lets the public inline invoke and copy reach this internal constructor.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisableRouteServerPropagationRequest) : this() {
            // All three fields must be copied here, or copy would silently reset the missing ones
            // to null.
            this.dryRun = x.dryRun
            this.routeServerId = x.routeServerId
            this.routeTableId = x.routeTableId
        }

        @PublishedApi
        internal fun build(): DisableRouteServerPropagationRequest = DisableRouteServerPropagationRequest(this)

        // No field is required or defaulted, so the builder is returned without changes.
        internal fun correctErrors(): Builder {
            
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisableRouteServerPropagationRequest = Builder().apply(block).build()
    }
}
