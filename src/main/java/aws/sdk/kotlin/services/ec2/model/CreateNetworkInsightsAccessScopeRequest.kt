/*
 * Immutable request holding two optional lists of access scope path requests, excludePaths and
 * matchPaths. Callers fill a Builder through the companion invoke or through copy, and build moves
 * both lists into read-only properties that equals, hashCode and toString read.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CreateNetworkInsightsAccessScopeRequest private constructor(builder: Builder) {
    /**
     * An empty list and null are distinct values: equals treats them as different, and hashCode
     * gives 1 for an empty list but 0 for null.
     */
    val excludePaths: List<AccessScopePathRequest>? = builder.excludePaths
    val matchPaths: List<AccessScopePathRequest>? = builder.matchPaths

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateNetworkInsightsAccessScopeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateNetworkInsightsAccessScopeRequest(")
        append("excludePaths=$excludePaths,")
        append("matchPaths=$matchPaths")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = excludePaths?.hashCode() ?: 0
        result = 31 * result + (matchPaths?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateNetworkInsightsAccessScopeRequest

        if (excludePaths != other.excludePaths) return false
        // List equality compares elements in order, so the same paths listed in another order make
        // the requests unequal.
        if (matchPaths != other.matchPaths) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateNetworkInsightsAccessScopeRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var excludePaths: List<AccessScopePathRequest>? = null
        var matchPaths: List<AccessScopePathRequest>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateNetworkInsightsAccessScopeRequest) : this() {
            // Copies the list references, so copy shares the lists with the source unless the
            // block assigns new ones.
            this.excludePaths = x.excludePaths
            this.matchPaths = x.matchPaths
        }

        @PublishedApi
        internal fun build(): CreateNetworkInsightsAccessScopeRequest = CreateNetworkInsightsAccessScopeRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
