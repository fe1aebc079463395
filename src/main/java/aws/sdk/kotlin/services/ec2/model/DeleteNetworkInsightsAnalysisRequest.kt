/*
 * Bundles an optional dry-run flag with an optional network insights analysis id into an immutable
 * request. A caller's lambda fills a Builder, and build turns it into the object. copy round-trips
 * through a new Builder seeded from the current values. Nothing here checks that the id is present
 * or well formed.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteNetworkInsightsAnalysisRequest private constructor(builder: Builder) {
    /**
     * Null, true and false are three distinct values for both equals and hashCode.
     */
    val dryRun: Boolean? = builder.dryRun
    val networkInsightsAnalysisId: String? = builder.networkInsightsAnalysisId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteNetworkInsightsAnalysisRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteNetworkInsightsAnalysisRequest(")
        append("dryRun=$dryRun,")
        append("networkInsightsAnalysisId=$networkInsightsAnalysisId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (networkInsightsAnalysisId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteNetworkInsightsAnalysisRequest

        if (dryRun != other.dryRun) return false
        if (networkInsightsAnalysisId != other.networkInsightsAnalysisId) return false

        return true
    }

    /**
     * Applying an empty block yields a separate object that is equal to this one.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteNetworkInsightsAnalysisRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var networkInsightsAnalysisId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteNetworkInsightsAnalysisRequest) : this() {
            // Every field must be copied here, because a field left out would reset to null on
            // copy.
            this.dryRun = x.dryRun
            this.networkInsightsAnalysisId = x.networkInsightsAnalysisId
        }

        @PublishedApi
        internal fun build(): DeleteNetworkInsightsAnalysisRequest = DeleteNetworkInsightsAnalysisRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
