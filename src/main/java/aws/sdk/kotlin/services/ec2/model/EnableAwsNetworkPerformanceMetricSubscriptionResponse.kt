/*
 * Wraps a single nullable Boolean output in an immutable value that compares by content. Instances
 * come from the companion invoke or from copy. Both configure a Builder and then call build, which
 * hands the builder to the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class EnableAwsNetworkPerformanceMetricSubscriptionResponse private constructor(builder: Builder) {
    val output: Boolean? = builder.output

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): EnableAwsNetworkPerformanceMetricSubscriptionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EnableAwsNetworkPerformanceMetricSubscriptionResponse(")
        append("output=$output")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just that field's hash. A null output hashes to 0, which is
        // what a default-built instance gives.
        var result = output?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EnableAwsNetworkPerformanceMetricSubscriptionResponse

        if (output != other.output) return false

        return true
    }

    /**
     * Starts from a Builder holding this instance's output, so a block that changes nothing yields
     * an equal but distinct object.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): EnableAwsNetworkPerformanceMetricSubscriptionResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var output: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: EnableAwsNetworkPerformanceMetricSubscriptionResponse) : this() {
            this.output = x.output
        }

        @PublishedApi
        internal fun build(): EnableAwsNetworkPerformanceMetricSubscriptionResponse = EnableAwsNetworkPerformanceMetricSubscriptionResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
