/*
 * Immutable result model holding an optional list of route server associations, created only
 * through its nested Builder. The companion invoke and copy both run a configuration block against
 * a Builder and then call build, which passes the builder to the private constructor so the list
 * is read once. toString, equals and hashCode all derive from that one list, so two responses
 * whose lists are equal, or both null, compare equal and hash alike.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetRouteServerAssociationsResponse private constructor(builder: Builder) {
    /**
     * Information about the route server associations.
     */
    public val routeServerAssociations: List<RouteServerAssociation>? = builder.routeServerAssociations

    public companion object {
        /**
         * A fresh Builder starts with a null list, so an empty block yields a response whose
         * routeServerAssociations is null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): GetRouteServerAssociationsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetRouteServerAssociationsResponse(")
        append("routeServerAssociations=$routeServerAssociations")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, in line with equals treating two null lists as equal.
        var result = routeServerAssociations?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes makes any object of another class unequal, even if it
        // holds the same list.
        if (other == null || this::class != other::class) return false

        other as GetRouteServerAssociationsResponse

        if (routeServerAssociations != other.routeServerAssociations) return false

        return true
    }

    /**
     * Builder(this) preloads the current list, so the block changes only what it assigns and the
     * original instance is left as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetRouteServerAssociationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var routeServerAssociations: List<RouteServerAssociation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetRouteServerAssociationsResponse) : this() {
            this.routeServerAssociations = x.routeServerAssociations
        }

        @PublishedApi
        internal fun build(): GetRouteServerAssociationsResponse = GetRouteServerAssociationsResponse(this)

        // The body is empty, so this returns the builder unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
