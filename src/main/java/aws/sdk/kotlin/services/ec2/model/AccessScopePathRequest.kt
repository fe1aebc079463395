/*
 * Holds a request with optional destination, source and throughResources values. Each starts null
 * and is set on the Builder, either by direct assignment or, for the two single statements,
 * through block setters that build the nested PathStatementRequest. Build passes the builder to
 * the private constructor. equals, hashCode and toString then use the three fields in declaration
 * order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class AccessScopePathRequest private constructor(builder: Builder) {
    val destination: PathStatementRequest? = builder.destination
    val source: PathStatementRequest? = builder.source
    val throughResources: List<ThroughResourcesStatementRequest>? = builder.throughResources

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): AccessScopePathRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AccessScopePathRequest(")
        append("destination=$destination,")
        append("source=$source,")
        append("throughResources=$throughResources")
        append(")")
    }

    /**
     * For example, with only throughResources set to an empty list (hash 1), the steps give 0, 0,
     * then 1. With all fields null the hash is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = destination?.hashCode() ?: 0
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (throughResources?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AccessScopePathRequest

        if (destination != other.destination) return false
        if (source != other.source) return false
        if (throughResources != other.throughResources) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): AccessScopePathRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var destination: PathStatementRequest? = null
        var source: PathStatementRequest? = null
        // Only destination and source have block setters. throughResources is set by assigning a
        // whole list.
        var throughResources: List<ThroughResourcesStatementRequest>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: AccessScopePathRequest) : this() {
            this.destination = x.destination
            this.source = x.source
            this.throughResources = x.throughResources
        }

        @PublishedApi
        internal fun build(): AccessScopePathRequest = AccessScopePathRequest(this)

        // Builds a PathStatementRequest from block via its invoke and replaces any current
        // destination. source(block) works the same way for source.
        fun destination(block: PathStatementRequest.Builder.() -> kotlin.Unit) {
            this.destination = PathStatementRequest.invoke(block)
        }

        fun source(block: PathStatementRequest.Builder.() -> kotlin.Unit) {
            this.source = PathStatementRequest.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
