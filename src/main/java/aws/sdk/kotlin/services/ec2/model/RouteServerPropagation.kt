/*
 * Groups two optional identifier strings and an optional state in an immutable object created
 * through Builder. It is made either fresh via invoke or from an existing object via copy; build()
 * passes the Builder to the private constructor, which takes the three values once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RouteServerPropagation private constructor(builder: Builder) {
    val routeServerId: String? = builder.routeServerId
    val routeTableId: String? = builder.routeTableId
    val state: RouteServerPropagationState? = builder.state

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RouteServerPropagation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RouteServerPropagation(")
        append("routeServerId=$routeServerId,")
        append("routeTableId=$routeTableId,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Mixes the fields in order: with only state set to a value hashing to h, the result is h,
        // since the two earlier fields give 0 and 31 * 0 = 0.
        var result = routeServerId?.hashCode() ?: 0
        result = 31 * result + (routeTableId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouteServerPropagation

        if (routeServerId != other.routeServerId) return false
        if (routeTableId != other.routeTableId) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Calling copy() with no block returns a distinct object that is equal to this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RouteServerPropagation = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var routeServerId: String? = null
        var routeTableId: String? = null
        // Stays null unless it is assigned; build() accepts null here.
        var state: RouteServerPropagationState? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RouteServerPropagation) : this() {
            this.routeServerId = x.routeServerId
            this.routeTableId = x.routeTableId
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): RouteServerPropagation = RouteServerPropagation(this)

        // Leaves the Builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
