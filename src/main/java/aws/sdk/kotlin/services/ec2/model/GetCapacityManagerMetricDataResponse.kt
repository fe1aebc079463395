/*
 * Holds the result of a capacity manager metric data query as an immutable value: a list of metric
 * data results and a token for fetching the next page. Instances come only from the nested
 * Builder, either through the companion invoke block or through copy, which fills a Builder from
 * an existing instance, applies the block and builds a new object. Equality, hashing and toString
 * all cover exactly the two fields.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * The response containing the metric data results.
 */
public class GetCapacityManagerMetricDataResponse private constructor(builder: GetCapacityManagerMetricDataResponse.Builder) {
    /**
     * Array of metric data results.
     */
    public val metricDataResults: List<aws.sdk.kotlin.services.ec2.model.MetricDataResult>? = builder.metricDataResults

    /**
     * Pagination token for retrieving the next set of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Runs the block on a fresh Builder and builds the result, so any field the block leaves
         * unset stays null.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.ec2.model.GetCapacityManagerMetricDataResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.ec2.model.GetCapacityManagerMetricDataResponse = aws.sdk.kotlin.services.ec2.model.GetCapacityManagerMetricDataResponse.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetCapacityManagerMetricDataResponse(")
        append("metricDataResults=$metricDataResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0, so two instances that are equal under equals, nulls included, also
        // hash alike.
        var result = metricDataResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCapacityManagerMetricDataResponse

        if (metricDataResults != other.metricDataResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to this one.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.ec2.model.GetCapacityManagerMetricDataResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.ec2.model.GetCapacityManagerMetricDataResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Array of metric data results.
         */
        public var metricDataResults: List<aws.sdk.kotlin.services.ec2.model.MetricDataResult>? = null

        /**
         * Pagination token for retrieving the next set of results.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.ec2.model.GetCapacityManagerMetricDataResponse) : this() {
            // The list reference is assigned as is, so the copy and the source share the same list
            // object.
            this.metricDataResults = x.metricDataResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.ec2.model.GetCapacityManagerMetricDataResponse = GetCapacityManagerMetricDataResponse(this)

        // Returns the same builder without changing any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
