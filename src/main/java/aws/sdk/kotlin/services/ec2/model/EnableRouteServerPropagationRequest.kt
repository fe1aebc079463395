package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * All three fields are optional, so a request with none set still builds without error.
 */
public class EnableRouteServerPropagationRequest private constructor(builder: Builder) {
    /**
     * Checks whether you have the required permissions for the action, without actually making the request, and provides an error response. If you have the required permissions, the error response is `DryRunOperation`. Otherwise, it is `UnauthorizedOperation`.
     */
    public val dryRun: kotlin.Boolean? = builder.dryRun

    /**
     * The ID of the route server.
     */
    public val routeServerId: kotlin.String? = builder.routeServerId

    /**
     * The ID of the route table.
     */
    public val routeTableId: kotlin.String? = builder.routeTableId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EnableRouteServerPropagationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EnableRouteServerPropagationRequest(")
        // Fields appear in declaration order and null values print as "null".
        append("dryRun=$dryRun,")
        append("routeServerId=$routeServerId,")
        append("routeTableId=$routeTableId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dryRun?.hashCode() ?: 0
        // Standard 31-multiplier fold over the fields in declaration order. For example, with
        // dryRun = true (hash 1231) and both IDs null, the result is 1231 * 31 * 31 = 1,182,991.
        result = 31 * result + (routeServerId?.hashCode() ?: 0)
        result = 31 * result + (routeTableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EnableRouteServerPropagationRequest

        // Every field takes part, so two requests differing only in routeTableId are not equal.
        if (dryRun != other.dryRun) return false
        if (routeServerId != other.routeServerId) return false
        if (routeTableId != other.routeTableId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableRouteServerPropagationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Checks whether you have the required permissions for the action, without actually making the request, and provides an error response. If you have the required permissions, the error response is `DryRunOperation`. Otherwise, it is `UnauthorizedOperation`.
         */
        public var dryRun: kotlin.Boolean? = null
        /**
         * The ID of the route server.
         */
        public var routeServerId: kotlin.String? = null
        /**
         * The ID of the route table.
         */
        public var routeTableId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EnableRouteServerPropagationRequest) : this() {
            // All three fields must be copied here, or copy() would silently drop a value.
            this.dryRun = x.dryRun
            this.routeServerId = x.routeServerId
            this.routeTableId = x.routeTableId
        }

        @PublishedApi
        internal fun build(): EnableRouteServerPropagationRequest = EnableRouteServerPropagationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
