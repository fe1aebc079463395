/*
 * Immutable response model carrying one nullable Boolean, constructed only through its nested
 * Builder. Both the companion invoke DSL and copy configure a Builder and then call build, whose
 * private constructor reads the builder's value once. Equality, hashing and the string form all
 * depend on output alone.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

public class DisableAwsNetworkPerformanceMetricSubscriptionResponse private constructor(builder: Builder) {
    /**
     * Output of the command.
     */
    public val output: kotlin.Boolean? = builder.output

    public companion object {
        /**
         * The Builder starts with output null, so an empty block yields a response whose output is
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisableAwsNetworkPerformanceMetricSubscriptionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisableAwsNetworkPerformanceMetricSubscriptionResponse(")
        append("output=$output")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null output hashes to 0, matching equals, which treats two null outputs as equal.
        var result = output?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as DisableAwsNetworkPerformanceMetricSubscriptionResponse

        if (output != other.output) return false

        return true
    }

    /**
     * The Builder is seeded from this instance, so output keeps its current value unless the block
     * sets it; this instance is left unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisableAwsNetworkPerformanceMetricSubscriptionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Output of the command.
         */
        public var output: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisableAwsNetworkPerformanceMetricSubscriptionResponse) : this() {
            this.output = x.output
        }

        @PublishedApi
        internal fun build(): DisableAwsNetworkPerformanceMetricSubscriptionResponse = DisableAwsNetworkPerformanceMetricSubscriptionResponse(this)
        internal fun correctErrors(): Builder = apply {
            
        }
    }
}
