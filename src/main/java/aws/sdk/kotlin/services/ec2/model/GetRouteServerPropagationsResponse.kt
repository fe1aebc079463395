/*
 * Immutable result model holding an optional list of route server propagations, built only through
 * its nested Builder. The companion invoke and copy both apply a configuration block to a Builder
 * and then call build, which hands the builder to the private constructor. toString, equals and
 * hashCode all depend only on that one list, so responses with equal lists, or two null lists, are
 * interchangeable as keys.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetRouteServerPropagationsResponse private constructor(builder: Builder) {
    /**
     * Information about the propagations.
     */
    public val routeServerPropagations: List<RouteServerPropagation>? = builder.routeServerPropagations

    public companion object {
        /**
         * The list stays null unless the block assigns it.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): GetRouteServerPropagationsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetRouteServerPropagationsResponse(")
        append("routeServerPropagations=$routeServerPropagations")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list gives a hash of 0, consistent with equals treating two nulls as equal.
        var result = routeServerPropagations?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the check uses the exact runtime class, an object of any other class compares
        // unequal even if it holds the same list.
        if (other == null || this::class != other::class) return false

        other as GetRouteServerPropagationsResponse

        if (routeServerPropagations != other.routeServerPropagations) return false

        return true
    }

    /**
     * Builder(this) carries the current list over, so an empty block yields an equal but separate
     * instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetRouteServerPropagationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var routeServerPropagations: List<RouteServerPropagation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetRouteServerPropagationsResponse) : this() {
            this.routeServerPropagations = x.routeServerPropagations
        }

        @PublishedApi
        internal fun build(): GetRouteServerPropagationsResponse = GetRouteServerPropagationsResponse(this)

        // The body is empty, so this returns the builder unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
