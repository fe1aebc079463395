/*
 * Wraps the optional list of capacity block extensions returned by the history call as an
 * immutable value. The companion invoke and copy run a lambda on a Builder and then call build,
 * which passes the builder to the private constructor.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeCapacityBlockExtensionHistoryResponse private constructor(builder: Builder) {
    /**
     * The list keeps the order it was given in, and that order affects equality.
     */
    val capacityBlockExtensions: List<CapacityBlockExtension>? = builder.capacityBlockExtensions

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeCapacityBlockExtensionHistoryResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeCapacityBlockExtensionHistoryResponse(")
        append("capacityBlockExtensions=$capacityBlockExtensions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Equal to the list's hash, or 0 when the field is null.
        var result = capacityBlockExtensions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeCapacityBlockExtensionHistoryResponse

        if (capacityBlockExtensions != other.capacityBlockExtensions) return false

        return true
    }

    /**
     * The copy starts with the same list reference, which the block may replace.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeCapacityBlockExtensionHistoryResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityBlockExtensions: List<CapacityBlockExtension>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeCapacityBlockExtensionHistoryResponse) : this() {
            this.capacityBlockExtensions = x.capacityBlockExtensions
        }

        @PublishedApi
        internal fun build(): DescribeCapacityBlockExtensionHistoryResponse = DescribeCapacityBlockExtensionHistoryResponse(this)

        // Performs no corrections and returns this builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
