/*
 * Holds an optional scope id string and two optional lists of AccessScopePath, one under
 * excludePaths and one under matchPaths, as an immutable object built through a Builder. The
 * companion invoke and copy both run the caller's block on a Builder and then call build. equals,
 * hashCode and toString treat the three fields alike, in declaration order.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class NetworkInsightsAccessScopeContent private constructor(builder: Builder) {
    val excludePaths: List<AccessScopePath>? = builder.excludePaths
    val matchPaths: List<AccessScopePath>? = builder.matchPaths
    val networkInsightsAccessScopeId: String? = builder.networkInsightsAccessScopeId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): NetworkInsightsAccessScopeContent = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NetworkInsightsAccessScopeContent(")
        append("excludePaths=$excludePaths,")
        append("matchPaths=$matchPaths,")
        append("networkInsightsAccessScopeId=$networkInsightsAccessScopeId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The two lists are folded in order with the multiplier 31, so swapping the contents of
        // excludePaths and matchPaths generally changes the hash even though the same paths are
        // present; equals rejects the swap too.
        var result = excludePaths?.hashCode() ?: 0
        result = 31 * result + (matchPaths?.hashCode() ?: 0)
        result = 31 * result + (networkInsightsAccessScopeId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NetworkInsightsAccessScopeContent

        // A null list and an empty list are different values here.
        if (excludePaths != other.excludePaths) return false
        if (matchPaths != other.matchPaths) return false
        if (networkInsightsAccessScopeId != other.networkInsightsAccessScopeId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): NetworkInsightsAccessScopeContent = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var excludePaths: List<AccessScopePath>? = null
        var matchPaths: List<AccessScopePath>? = null
        var networkInsightsAccessScopeId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: NetworkInsightsAccessScopeContent) : this() {
            // Both lists are shared with the builder by reference, so copy does not duplicate the
            // path lists unless block assigns new ones.
            this.excludePaths = x.excludePaths
            this.matchPaths = x.matchPaths
            this.networkInsightsAccessScopeId = x.networkInsightsAccessScopeId
        }

        @PublishedApi
        internal fun build(): NetworkInsightsAccessScopeContent = NetworkInsightsAccessScopeContent(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
