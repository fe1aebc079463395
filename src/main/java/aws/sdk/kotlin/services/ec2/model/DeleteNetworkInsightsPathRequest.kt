/*
 * Holds request input for a network insights path: an optional dry-run flag and an optional path
 * id. Both are fixed at construction from a Builder. The companion invoke fills a new Builder,
 * while copy first fills one from this object, and in both cases the caller's lambda runs before
 * build.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteNetworkInsightsPathRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val networkInsightsPathId: String? = builder.networkInsightsPathId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteNetworkInsightsPathRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteNetworkInsightsPathRequest(")
        append("dryRun=$dryRun,")
        append("networkInsightsPathId=$networkInsightsPathId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        // For example, dryRun = true (hash 1231) and no path id gives 31 * 1231 + 0 = 38161.
        result = 31 * result + (networkInsightsPathId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Returns false for null and for any object of another class before the cast below.
        if (other == null || this::class != other::class) return false

        other as DeleteNetworkInsightsPathRequest

        if (dryRun != other.dryRun) return false
        if (networkInsightsPathId != other.networkInsightsPathId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteNetworkInsightsPathRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var networkInsightsPathId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteNetworkInsightsPathRequest) : this() {
            this.dryRun = x.dryRun
            this.networkInsightsPathId = x.networkInsightsPathId
        }

        @PublishedApi
        internal fun build(): DeleteNetworkInsightsPathRequest = DeleteNetworkInsightsPathRequest(this)

        // Changes nothing and returns the same builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
