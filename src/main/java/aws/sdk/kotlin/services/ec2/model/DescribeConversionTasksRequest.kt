/*
 * Holds an optional list of conversion task ids and a dryRun flag as an immutable request. It is
 * built through its Builder by the companion invoke or copy, and both fields drive equals,
 * hashCode and toString.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeConversionTasksRequest private constructor(builder: Builder) {
    val conversionTaskIds: List<String>? = builder.conversionTaskIds
    val dryRun: Boolean? = builder.dryRun

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeConversionTasksRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeConversionTasksRequest(")
        append("conversionTaskIds=$conversionTaskIds,")
        append("dryRun=$dryRun")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = conversionTaskIds?.hashCode() ?: 0
        // Example: with null ids and dryRun = true, the result is 31 * 0 + 1231 = 1231. With an
        // empty id list (hash 1) and dryRun = true, the result is 31 + 1231 = 1262.
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeConversionTasksRequest

        if (conversionTaskIds != other.conversionTaskIds) return false
        if (dryRun != other.dryRun) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeConversionTasksRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var conversionTaskIds: List<String>? = null
        var dryRun: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeConversionTasksRequest) : this() {
            this.conversionTaskIds = x.conversionTaskIds
            this.dryRun = x.dryRun
        }

        @PublishedApi
        internal fun build(): DescribeConversionTasksRequest = DescribeConversionTasksRequest(this)

        // Returns this builder with both fields unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
