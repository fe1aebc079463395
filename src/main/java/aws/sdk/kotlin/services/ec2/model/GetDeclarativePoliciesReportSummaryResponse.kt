/*
 * Immutable response describing a report: attribute summaries, start and end Instants, account
 * counts, a report id, an S3 bucket and prefix, and a target id, all optional. Instances come from
 * a Builder filled inside a lambda passed to invoke or copy. build hands the builder to the
 * private constructor, which reads each of the nine fields once. The constructor only copies
 * values, so any combination builds, including counts that are null or negative.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetDeclarativePoliciesReportSummaryResponse private constructor(builder: Builder) {
    /**
     * Held as the given list reference and compared by element and order in equals.
     */
    val attributeSummaries: List<AttributeSummary>? = builder.attributeSummaries
    val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    val numberOfAccounts: Int? = builder.numberOfAccounts
    val numberOfFailedAccounts: Int? = builder.numberOfFailedAccounts
    val reportId: String? = builder.reportId
    val s3Bucket: String? = builder.s3Bucket
    val s3Prefix: String? = builder.s3Prefix
    val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime
    val targetId: String? = builder.targetId

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetDeclarativePoliciesReportSummaryResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetDeclarativePoliciesReportSummaryResponse(")
        append("attributeSummaries=$attributeSummaries,")
        append("endTime=$endTime,")
        append("numberOfAccounts=$numberOfAccounts,")
        append("numberOfFailedAccounts=$numberOfFailedAccounts,")
        append("reportId=$reportId,")
        append("s3Bucket=$s3Bucket,")
        append("s3Prefix=$s3Prefix,")
        append("startTime=$startTime,")
        append("targetId=$targetId")
        append(")")
    }

    /**
     * Folds the nine fields in declaration order with factor 31 and null as 0, letting Int
     * overflow wrap. Setting only numberOfAccounts = 3 and numberOfFailedAccounts = 1 gives 94
     * after the fourth step. It then becomes 94*31^5 = 2691140194, which wraps to -1603827102.
     */
    override fun hashCode(): kotlin.Int {
        var result = attributeSummaries?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (numberOfAccounts?.hashCode() ?: 0)
        result = 31 * result + (numberOfFailedAccounts?.hashCode() ?: 0)
        result = 31 * result + (reportId?.hashCode() ?: 0)
        result = 31 * result + (s3Bucket?.hashCode() ?: 0)
        result = 31 * result + (s3Prefix?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (targetId?.hashCode() ?: 0)
        return result
    }

    /**
     * Structural equality over all nine fields. Equal responses also get equal hashes, because
     * hashCode reads the same fields.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDeclarativePoliciesReportSummaryResponse

        if (attributeSummaries != other.attributeSummaries) return false
        if (endTime != other.endTime) return false
        if (numberOfAccounts != other.numberOfAccounts) return false
        if (numberOfFailedAccounts != other.numberOfFailedAccounts) return false
        if (reportId != other.reportId) return false
        if (s3Bucket != other.s3Bucket) return false
        if (s3Prefix != other.s3Prefix) return false
        if (startTime != other.startTime) return false
        if (targetId != other.targetId) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetDeclarativePoliciesReportSummaryResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var attributeSummaries: List<AttributeSummary>? = null
        var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var numberOfAccounts: Int? = null
        var numberOfFailedAccounts: Int? = null
        var reportId: String? = null
        var s3Bucket: String? = null
        var s3Prefix: String? = null
        var startTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var targetId: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetDeclarativePoliciesReportSummaryResponse) : this() {
            this.attributeSummaries = x.attributeSummaries
            this.endTime = x.endTime
            this.numberOfAccounts = x.numberOfAccounts
            this.numberOfFailedAccounts = x.numberOfFailedAccounts
            this.reportId = x.reportId
            this.s3Bucket = x.s3Bucket
            this.s3Prefix = x.s3Prefix
            this.startTime = x.startTime
            this.targetId = x.targetId
        }

        @PublishedApi
        internal fun build(): GetDeclarativePoliciesReportSummaryResponse = GetDeclarativePoliciesReportSummaryResponse(this)

        // Returns this builder as-is, with no fields altered.
        internal fun correctErrors(): Builder = apply {}
    }
}
