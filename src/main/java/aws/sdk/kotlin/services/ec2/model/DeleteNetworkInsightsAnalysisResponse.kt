/*
 * Carries back one optional analysis id as a read-only string. It is created only through the
 * Builder, by way of the companion invoke or copy.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteNetworkInsightsAnalysisResponse private constructor(builder: Builder) {
    val networkInsightsAnalysisId: String? = builder.networkInsightsAnalysisId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteNetworkInsightsAnalysisResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteNetworkInsightsAnalysisResponse(")
        append("networkInsightsAnalysisId=$networkInsightsAnalysisId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An absent id hashes to 0, so every instance without an id has the same hash.
        var result = networkInsightsAnalysisId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteNetworkInsightsAnalysisResponse

        // Compared with ==, so two ids match by string content, not by identity.
        if (networkInsightsAnalysisId != other.networkInsightsAnalysisId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteNetworkInsightsAnalysisResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Stays null until a caller's lambda or the copy constructor assigns it.
        var networkInsightsAnalysisId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DeleteNetworkInsightsAnalysisResponse) : this() {
            this.networkInsightsAnalysisId = x.networkInsightsAnalysisId
        }

        @PublishedApi
        internal fun build(): DeleteNetworkInsightsAnalysisResponse = DeleteNetworkInsightsAnalysisResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
