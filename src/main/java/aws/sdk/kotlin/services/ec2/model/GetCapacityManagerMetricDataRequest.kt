package aws.sdk.kotlin.services.ec2.model

/**
 * Immutable snapshot of a Builder. Every field may be null, and nothing is checked when it is
 * built.
 */
public class GetCapacityManagerMetricDataRequest private constructor(builder: GetCapacityManagerMetricDataRequest.Builder) {
    public val dryRun: kotlin.Boolean? = builder.dryRun

    /**
     * The end time for the metric data query.
     */
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime

    /**
     * Optional filter conditions for the metric data query.
     */
    public val filterBy: List<aws.sdk.kotlin.services.ec2.model.CapacityManagerCondition>? = builder.filterBy

    /**
     * Optional grouping parameters for the metric data results.
     */
    public val groupBy: List<aws.sdk.kotlin.services.ec2.model.GroupBy>? = builder.groupBy

    /**
     * The maximum number of results to be returned per page.
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * Array of metric names.
     */
    public val metricNames: List<aws.sdk.kotlin.services.ec2.model.Metric>? = builder.metricNames

    /**
     * Pagination token for retrieving the next set of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public val period: kotlin.Int? = builder.period

    /**
     * The start time for the metric data query.
     */
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.ec2.model.GetCapacityManagerMetricDataRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.GetCapacityManagerMetricDataRequest = aws.sdk.kotlin.services.ec2.model.GetCapacityManagerMetricDataRequest.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetCapacityManagerMetricDataRequest(")
        append("dryRun=$dryRun,")
        append("endTime=$endTime,")
        append("filterBy=$filterBy,")
        append("groupBy=$groupBy,")
        append("maxResults=$maxResults,")
        append("metricNames=$metricNames,")
        append("nextToken=$nextToken,")
        append("period=$period,")
        append("startTime=$startTime")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each field folds in as result = 31 * result + hash, so the field order changes the hash.
        // A null field counts as 0.
        var result = dryRun?.hashCode() ?: 0
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (filterBy?.hashCode() ?: 0)
        result = 31 * result + (groupBy?.hashCode() ?: 0)
        // maxResults and period add their own Int value, with null counting as 0. So null and 0
        // hash alike (both give 31 * result + 0), though equals still tells them apart.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (metricNames?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (period ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCapacityManagerMetricDataRequest

        // List fields compare element by element, so two requests with the same filters in a
        // different order are not equal.
        if (dryRun != other.dryRun) return false
        if (endTime != other.endTime) return false
        if (filterBy != other.filterBy) return false
        if (groupBy != other.groupBy) return false
        if (maxResults != other.maxResults) return false
        if (metricNames != other.metricNames) return false
        if (nextToken != other.nextToken) return false
        if (period != other.period) return false
        if (startTime != other.startTime) return false

        return true
    }

    /**
     * Builder(this) copies list references, not elements. The copy shares filterBy, groupBy and
     * metricNames with this instance until the block replaces them.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.ec2.model.GetCapacityManagerMetricDataRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.GetCapacityManagerMetricDataRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var dryRun: kotlin.Boolean? = null

        /**
         * The end time for the metric data query.
         */
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Optional filter conditions for the metric data query.
         */
        public var filterBy: List<aws.sdk.kotlin.services.ec2.model.CapacityManagerCondition>? = null

        /**
         * Optional grouping parameters for the metric data results.
         */
        public var groupBy: List<aws.sdk.kotlin.services.ec2.model.GroupBy>? = null

        /**
         * The maximum number of results to be returned per page.
         */
        public var maxResults: kotlin.Int? = null

        /**
         * Array of metric names.
         */
        public var metricNames: List<aws.sdk.kotlin.services.ec2.model.Metric>? = null

        /**
         * Pagination token for retrieving the next set of results.
         */
        public var nextToken: kotlin.String? = null

        public var period: kotlin.Int? = null

        /**
         * The start time for the metric data query.
         */
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null

        // @PublishedApi lets the public inline invoke and copy call this internal constructor from
        // callers' code.
        @PublishedApi
        internal constructor()

        // Takes every field of an existing request and is used by copy.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.GetCapacityManagerMetricDataRequest) : this() {
            this.dryRun = x.dryRun
            this.endTime = x.endTime
            this.filterBy = x.filterBy
            this.groupBy = x.groupBy
            this.maxResults = x.maxResults
            this.metricNames = x.metricNames
            this.nextToken = x.nextToken
            this.period = x.period
            this.startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.GetCapacityManagerMetricDataRequest = GetCapacityManagerMetricDataRequest(this)

        // Returns the builder unchanged. No field is filled in or checked here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
