/*
 * Holds the result of describing network performance metric subscriptions: an optional token and
 * an optional list of subscription strings. The companion invoke and copy run a Builder lambda and
 * then call build to freeze the values. Equality and hashing use both fields, with the token
 * first.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeAwsNetworkPerformanceMetricSubscriptionsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    /**
     * The list keeps whatever order it was given in, and that order affects equals and hashCode.
     */
    val subscriptions: List<String>? = builder.subscriptions

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAwsNetworkPerformanceMetricSubscriptionsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeAwsNetworkPerformanceMetricSubscriptionsResponse(")
        append("nextToken=$nextToken,")
        append("subscriptions=$subscriptions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: nextToken null and an empty subscriptions list give 0, then 31 * 0 + 1 = 1,
        // since an empty list hashes to 1. That differs from a null list, which counts as 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (subscriptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeAwsNetworkPerformanceMetricSubscriptionsResponse

        if (nextToken != other.nextToken) return false
        if (subscriptions != other.subscriptions) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeAwsNetworkPerformanceMetricSubscriptionsResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var nextToken: String? = null
        var subscriptions: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeAwsNetworkPerformanceMetricSubscriptionsResponse) : this() {
            // Copies both references; the subscription list object is shared with the source
            // response.
            this.nextToken = x.nextToken
            this.subscriptions = x.subscriptions
        }

        @PublishedApi
        internal fun build(): DescribeAwsNetworkPerformanceMetricSubscriptionsResponse = DescribeAwsNetworkPerformanceMetricSubscriptionsResponse(this)

        // No-op returning this builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
