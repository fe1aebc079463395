/*
 * Holds the result of a describe-conversion-tasks call as an immutable value with one nullable
 * list of ConversionTask entries. Instances are made only through Builder: the companion invoke
 * starts from a fresh builder, and copy starts from one preloaded with an existing instance. In
 * both cases build hands the builder to the private constructor, which reads the field once.
 * Equality, hashing and toString all derive from that one list.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeConversionTasksResponse private constructor(builder: Builder) {
    val conversionTasks: List<ConversionTask>? = builder.conversionTasks

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeConversionTasksResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeConversionTasksResponse(")
        append("conversionTasks=$conversionTasks")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // There is only one field, so the hash is just the list's hash, or 0 when the list is
        // null. A null list and an empty list therefore hash differently, because an empty list
        // hashes to 1.
        var result = conversionTasks?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeConversionTasksResponse

        if (conversionTasks != other.conversionTasks) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeConversionTasksResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var conversionTasks: List<ConversionTask>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeConversionTasksResponse) : this() {
            this.conversionTasks = x.conversionTasks
        }

        @PublishedApi
        internal fun build(): DescribeConversionTasksResponse = DescribeConversionTasksResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
