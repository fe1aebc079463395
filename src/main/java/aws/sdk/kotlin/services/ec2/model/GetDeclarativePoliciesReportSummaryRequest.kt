/*
 * Immutable request with an optional dry-run flag and report id, built by running a block on a
 * Builder via invoke or copy and then calling build. The private constructor reads both builder
 * fields once, so the result does not track later builder changes.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetDeclarativePoliciesReportSummaryRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val reportId: String? = builder.reportId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetDeclarativePoliciesReportSummaryRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetDeclarativePoliciesReportSummaryRequest(")
        append("dryRun=$dryRun,")
        append("reportId=$reportId")
        append(")")
    }

    /**
     * dryRun = false (hash 1237) with a null reportId gives 31*1237 + 0 = 38347.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (reportId?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares both fields after the identity and class checks. A request with dryRun null differs
     * from one with dryRun false.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDeclarativePoliciesReportSummaryRequest

        if (dryRun != other.dryRun) return false
        if (reportId != other.reportId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetDeclarativePoliciesReportSummaryRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var reportId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetDeclarativePoliciesReportSummaryRequest) : this() {
            this.dryRun = x.dryRun
            this.reportId = x.reportId
        }

        @PublishedApi
        internal fun build(): GetDeclarativePoliciesReportSummaryRequest = GetDeclarativePoliciesReportSummaryRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
