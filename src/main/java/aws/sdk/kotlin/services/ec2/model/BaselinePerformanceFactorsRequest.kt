/*
 * Holds one optional CPU performance factor in an immutable value that can only be made through
 * its Builder. The companion invoke starts from an empty builder, and copy starts from one seeded
 * with the current value. In both cases the caller's block runs first, then build passes the
 * builder to the private constructor, which reads cpu once. Equality, hashing and toString depend
 * on cpu alone, so two instances whose cpu values are equal, or both null, are interchangeable.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>The performance characteristics for an instance type.</p>
 */
public class BaselinePerformanceFactorsRequest private constructor(builder: Builder) {
    /**
     * <p>The CPU performance to consider, relative to a set of previous-generation reference instance types.</p>
     */
    public val cpu: CpuPerformanceFactorRequest? = builder.cpu

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BaselinePerformanceFactorsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BaselinePerformanceFactorsRequest(")
        append("cpu=$cpu")
        append(")")
    }

    override fun hashCode(): Int {
        // A null cpu hashes to 0, which matches equals treating two null values as equal.
        var result = cpu?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BaselinePerformanceFactorsRequest

        if (cpu != other.cpu) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): BaselinePerformanceFactorsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cpu: CpuPerformanceFactorRequest? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BaselinePerformanceFactorsRequest) : this() {
            this.cpu = x.cpu
        }

        @PublishedApi
        internal fun build(): BaselinePerformanceFactorsRequest = BaselinePerformanceFactorsRequest(this)

        public fun cpu(block: CpuPerformanceFactorRequest.Builder.() -> Unit) {
            // Replaces any earlier cpu with a fresh value built from the nested block, so calling
            // this twice keeps only the second result and merges nothing from the first.
            this.cpu = awsSdkKotlinServicesEc2ModelCpuPerformanceFactorRequestDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

private val awsSdkKotlinServicesEc2ModelCpuPerformanceFactorRequestDslBuilderRef = CpuPerformanceFactorRequest
