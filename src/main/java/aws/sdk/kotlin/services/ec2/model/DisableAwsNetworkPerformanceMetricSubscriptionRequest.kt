package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Immutable: every field is read once from the builder, and the private constructor leaves the
 * companion invoke and copy as the only ways to create an instance.
 */
public class DisableAwsNetworkPerformanceMetricSubscriptionRequest private constructor(builder: Builder) {
    /**
     * The target Region or Availability Zone that the metric subscription is disabled for.
     */
    public val destination: kotlin.String? = builder.destination
    /**
     * Checks whether you have the required permissions for the action, without actually making the request, and provides an error response. If you have the required permissions, the error response is `DryRunOperation`. Otherwise, it is `UnauthorizedOperation`.
     */
    public val dryRun: kotlin.Boolean? = builder.dryRun
    /**
     * The metric used for the disabled subscription.
     */
    public val metric: aws.sdk.kotlin.services.ec2.model.MetricType? = builder.metric
    /**
     * The source Region or Availability Zone that the metric subscription is disabled for.
     */
    public val source: kotlin.String? = builder.source
    /**
     * The statistic used for the disabled subscription.
     */
    public val statistic: aws.sdk.kotlin.services.ec2.model.StatisticType? = builder.statistic

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisableAwsNetworkPerformanceMetricSubscriptionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisableAwsNetworkPerformanceMetricSubscriptionRequest(")
        append("destination=$destination,")
        append("dryRun=$dryRun,")
        append("metric=$metric,")
        append("source=$source,")
        append("statistic=$statistic")
        append(")")
    }

    /**
     * Must cover the same five fields as equals. Nulls hash to 0, so with only dryRun = true the
     * result is 1231 * 31^3 = 36672721.
     */
    override fun hashCode(): kotlin.Int {
        var result = destination?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (metric?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (statistic?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, then every field, with null matching only null.
        if (other == null || this::class != other::class) return false

        other as DisableAwsNetworkPerformanceMetricSubscriptionRequest

        if (destination != other.destination) return false
        if (dryRun != other.dryRun) return false
        if (metric != other.metric) return false
        if (source != other.source) return false
        if (statistic != other.statistic) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisableAwsNetworkPerformanceMetricSubscriptionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The target Region or Availability Zone that the metric subscription is disabled for.
         */
        public var destination: kotlin.String? = null
        /**
         * Checks whether you have the required permissions for the action, without actually making the request, and provides an error response. If you have the required permissions, the error response is `DryRunOperation`. Otherwise, it is `UnauthorizedOperation`.
         */
        public var dryRun: kotlin.Boolean? = null
        /**
         * The metric used for the disabled subscription.
         */
        public var metric: aws.sdk.kotlin.services.ec2.model.MetricType? = null
        /**
         * The source Region or Availability Zone that the metric subscription is disabled for.
         */
        public var source: kotlin.String? = null
        /**
         * The statistic used for the disabled subscription.
         */
        public var statistic: aws.sdk.kotlin.services.ec2.model.StatisticType? = null

        @PublishedApi
        internal constructor()

        // Copies every field. A new field must be added here as well as in toString, hashCode and
        // equals, or copy will drop it.
        @PublishedApi
        internal constructor(x: DisableAwsNetworkPerformanceMetricSubscriptionRequest) : this() {
            this.destination = x.destination
            this.dryRun = x.dryRun
            this.metric = x.metric
            this.source = x.source
            this.statistic = x.statistic
        }

        @PublishedApi
        internal fun build(): DisableAwsNetworkPerformanceMetricSubscriptionRequest = DisableAwsNetworkPerformanceMetricSubscriptionRequest(this)
        internal fun correctErrors(): Builder = apply {
            
        }
    }
}
