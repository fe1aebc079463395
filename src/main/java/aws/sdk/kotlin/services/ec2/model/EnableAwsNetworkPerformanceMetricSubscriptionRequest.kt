/*
 * Holds five optional request parameters, two of them enum-like types, as read-only values copied
 * once from a Builder. Instances are made by running a block on a fresh Builder through invoke, or
 * on a Builder seeded from an existing instance through copy, and build then passes that Builder
 * to the private constructor. The hash combines the five fields in declaration order, so
 * reordering the properties changes hash values.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class EnableAwsNetworkPerformanceMetricSubscriptionRequest private constructor(builder: Builder) {
    val destination: String? = builder.destination

    val dryRun: Boolean? = builder.dryRun

    val metric: MetricType? = builder.metric

    val source: String? = builder.source

    val statistic: StatisticType? = builder.statistic

    companion object {
        operator fun invoke(block: Builder.() -> Unit): EnableAwsNetworkPerformanceMetricSubscriptionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EnableAwsNetworkPerformanceMetricSubscriptionRequest(")
        append("destination=$destination,")
        append("dryRun=$dryRun,")
        append("metric=$metric,")
        append("source=$source,")
        append("statistic=$statistic")
        append(")")
    }

    override fun hashCode(): Int {
        var result = destination?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        // Metric and statistic use their own hashCode; a null value adds 0 before the next
        // multiply by 31.
        result = 31 * result + (metric?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (statistic?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other makes other?.javaClass null, so the method returns false instead of
        // reaching the cast below.
        if (javaClass != other?.javaClass) return false

        other as EnableAwsNetworkPerformanceMetricSubscriptionRequest

        if (destination != other.destination) return false
        if (dryRun != other.dryRun) return false
        if (metric != other.metric) return false
        if (source != other.source) return false
        if (statistic != other.statistic) return false

        return true
    }

    /**
     * Builder(this) copies all five fields first, so the block only needs to set the ones that
     * change; unset ones keep this instance's values.
     */
    inline fun copy(block: Builder.() -> Unit = {}): EnableAwsNetworkPerformanceMetricSubscriptionRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var destination: String? = null

        var dryRun: Boolean? = null

        var metric: MetricType? = null

        var source: String? = null

        var statistic: StatisticType? = null

        @PublishedApi
        internal constructor(x: EnableAwsNetworkPerformanceMetricSubscriptionRequest) : this() {
            this.destination = x.destination
            this.dryRun = x.dryRun
            this.metric = x.metric
            this.source = x.source
            this.statistic = x.statistic
        }

        // Takes no copy of its own; the constructor reads the builder's current fields, so later
        // changes to this builder do not affect the built instance.
        @PublishedApi
        internal fun build(): EnableAwsNetworkPerformanceMetricSubscriptionRequest = EnableAwsNetworkPerformanceMetricSubscriptionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
