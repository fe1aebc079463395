/*
 * Immutable result holding an optional list of dimension strings and an optional token. It is
 * assembled through the same builder DSL as the request types, and the private constructor reads
 * both builder fields once.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetCapacityManagerMetricDimensionsResponse private constructor(builder: Builder) {
    val metricDimensionResults: List<String>? = builder.metricDimensionResults
    val nextToken: String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetCapacityManagerMetricDimensionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetCapacityManagerMetricDimensionsResponse(")
        append("metricDimensionResults=$metricDimensionResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * An empty list and a null list hash differently: with a null token, an empty list gives 31*1
     * + 0 = 31, while a null list gives 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = metricDimensionResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    /**
     * Equality is structural over both fields. An empty list in one response and null in the other
     * make them unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCapacityManagerMetricDimensionsResponse

        if (metricDimensionResults != other.metricDimensionResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetCapacityManagerMetricDimensionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var metricDimensionResults: List<String>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetCapacityManagerMetricDimensionsResponse) : this() {
            // Carries both references over, so copy with an empty block yields a response equal to
            // this one.
            this.metricDimensionResults = x.metricDimensionResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetCapacityManagerMetricDimensionsResponse = GetCapacityManagerMetricDimensionsResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
