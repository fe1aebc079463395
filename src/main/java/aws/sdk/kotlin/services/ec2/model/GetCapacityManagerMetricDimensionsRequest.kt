/*
 * Immutable set of optional inputs: a dry-run flag, start and end Instants, filter conditions,
 * grouping keys, metric names, a result limit and a token. It is built through a DSL Builder.
 * invoke and copy both apply a lambda to a Builder and call build, which hands the builder to the
 * private constructor, where each property is read once. Any combination of fields builds,
 * including all of them null, since the constructor only copies values.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetCapacityManagerMetricDimensionsRequest private constructor(builder: Builder) {
    val dryRun: Boolean? = builder.dryRun
    val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    /**
     * Lists are kept as the given reference. equals and hashCode below compare them by elements
     * and order through List's own equality.
     */
    val filterBy: List<CapacityManagerCondition>? = builder.filterBy
    val groupBy: List<GroupBy>? = builder.groupBy
    val maxResults: Int? = builder.maxResults
    val metricNames: List<MetricName>? = builder.metricNames
    val nextToken: String? = builder.nextToken
    val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetCapacityManagerMetricDimensionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCapacityManagerMetricDimensionsRequest(")
        append("dryRun=$dryRun,")
        append("endTime=$endTime,")
        append("filterBy=$filterBy,")
        append("groupBy=$groupBy,")
        append("maxResults=$maxResults,")
        append("metricNames=$metricNames,")
        append("nextToken=$nextToken,")
        append("startTime=$startTime")
        append(")")
    }

    /**
     * Folds the eight fields in declaration order with factor 31, counting null as 0 and wrapping
     * on Int overflow; reordering these lines changes every hash. For example, setting only
     * maxResults = 10 gives 10, then 310, 9610 and finally 297910.
     */
    override fun hashCode(): kotlin.Int {
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (filterBy?.hashCode() ?: 0)
        result = 31 * result + (groupBy?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (metricNames?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every field, so two requests that differ only in nextToken, or only in the order of
     * a list, are unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCapacityManagerMetricDimensionsRequest

        if (dryRun != other.dryRun) return false
        if (endTime != other.endTime) return false
        if (filterBy != other.filterBy) return false
        if (groupBy != other.groupBy) return false
        if (maxResults != other.maxResults) return false
        if (metricNames != other.metricNames) return false
        if (nextToken != other.nextToken) return false
        if (startTime != other.startTime) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetCapacityManagerMetricDimensionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dryRun: Boolean? = null
        var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        var filterBy: List<CapacityManagerCondition>? = null
        var groupBy: List<GroupBy>? = null
        var maxResults: Int? = null
        var metricNames: List<MetricName>? = null
        var nextToken: String? = null
        var startTime: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetCapacityManagerMetricDimensionsRequest) : this() {
            this.dryRun = x.dryRun
            this.endTime = x.endTime
            this.filterBy = x.filterBy
            this.groupBy = x.groupBy
            this.maxResults = x.maxResults
            this.metricNames = x.metricNames
            this.nextToken = x.nextToken
            this.startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): GetCapacityManagerMetricDimensionsRequest = GetCapacityManagerMetricDimensionsRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
