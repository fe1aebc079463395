/*
 * Carries an optional RouteServerPropagation in an immutable response object. Callers fill a
 * nested Builder, either empty through the companion invoke or preloaded from an existing instance
 * through copy, and then build. The Builder can also make the nested value in place through a DSL
 * method. That method reaches the RouteServerPropagation companion through a file-private
 * reference declared after the class.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EnableRouteServerPropagationResponse private constructor(builder: Builder) {
    /**
     *  Information about the associated route table.
     */
    public val routeServerPropagation: RouteServerPropagation? = builder.routeServerPropagation

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EnableRouteServerPropagationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EnableRouteServerPropagationResponse(")
        append("routeServerPropagation=$routeServerPropagation")
        append(")")
    }

    override fun hashCode(): Int {
        // A null routeServerPropagation hashes to 0; otherwise the nested object's own hashCode is
        // used.
        var result = routeServerPropagation?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EnableRouteServerPropagationResponse

        // Equality is delegated to RouteServerPropagation's equals, so two responses match only
        // when their nested values compare equal.
        if (routeServerPropagation != other.routeServerPropagation) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableRouteServerPropagationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         *  Information about the associated route table.
         */
        public var routeServerPropagation: RouteServerPropagation? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EnableRouteServerPropagationResponse) : this() {
            // Assigns the same RouteServerPropagation reference, so the copy and the original
            // share one nested object.
            this.routeServerPropagation = x.routeServerPropagation
        }

        @PublishedApi
        internal fun build(): EnableRouteServerPropagationResponse = EnableRouteServerPropagationResponse(this)

        /**
         * construct an [aws.sdk.kotlin.services.ec2.model.RouteServerPropagation] inside the given [block]
         */
        public fun routeServerPropagation(block: RouteServerPropagation.Builder.() -> kotlin.Unit) {
            // Builds the nested value by calling invoke on the companion with the caller's block,
            // and overwrites any value set earlier.
            this.routeServerPropagation = awsSdkKotlinServicesEc2ModelRouteServerPropagationDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Holds the RouteServerPropagation companion, which is used as the entry point by the Builder's
 * routeServerPropagation DSL method.
 */
private val awsSdkKotlinServicesEc2ModelRouteServerPropagationDslBuilderRef: RouteServerPropagation.Companion = RouteServerPropagation
