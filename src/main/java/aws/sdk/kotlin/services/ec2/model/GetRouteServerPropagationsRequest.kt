/*
 * Immutable request model carrying three optional values: a dry-run flag, a route server ID and a
 * route table ID. Instances come only from the nested Builder, through the companion invoke or
 * copy, each of which runs a configuration block and then builds. equals, hashCode and toString
 * cover the same three fields in the same order, so equal requests always produce equal hashes.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetRouteServerPropagationsRequest private constructor(builder: Builder) {
    /**
     * Checks whether you have the required permissions for the action, without actually making the request.
     */
    public val dryRun: Boolean? = builder.dryRun

    /**
     * The ID of the route server.
     */
    public val routeServerId: String? = builder.routeServerId

    /**
     * The ID of the route table.
     */
    public val routeTableId: String? = builder.routeTableId

    public companion object {
        /**
         * Any field the block does not assign stays null on the built request.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): GetRouteServerPropagationsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetRouteServerPropagationsRequest(")
        // Every field but the last is followed by a comma inside the parentheses.
        append("dryRun=$dryRun,")
        append("routeServerId=$routeServerId,")
        append("routeTableId=$routeTableId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dryRun?.hashCode() ?: 0
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0. If all three fields are null, the result is 0.
        result = 31 * result + (routeServerId?.hashCode() ?: 0)
        result = 31 * result + (routeTableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetRouteServerPropagationsRequest

        // The checks return false at the first field that differs, and the request counts as equal
        // only when all three match.
        if (dryRun != other.dryRun) return false
        if (routeServerId != other.routeServerId) return false
        if (routeTableId != other.routeTableId) return false

        return true
    }

    /**
     * Builder(this) copies all three fields first, so the block overrides only the ones it sets.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetRouteServerPropagationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dryRun: Boolean? = null
        public var routeServerId: String? = null
        public var routeTableId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetRouteServerPropagationsRequest) : this() {
            // The fields are copied across directly, so the copy refers to the same String and
            // Boolean values.
            this.dryRun = x.dryRun
            this.routeServerId = x.routeServerId
            this.routeTableId = x.routeTableId
        }

        @PublishedApi
        internal fun build(): GetRouteServerPropagationsRequest = GetRouteServerPropagationsRequest(this)

        // The body is empty, so this returns the builder with every field as it was set.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
