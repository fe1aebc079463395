/*
 * Wraps a single optional list of capacity block statuses as an immutable value. It is built
 * through a Builder that the companion invoke and copy create and then fill from the caller's
 * lambda.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeCapacityBlockStatusResponse private constructor(builder: Builder) {
    val capacityBlockStatuses: List<CapacityBlockStatus>? = builder.capacityBlockStatuses

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeCapacityBlockStatusResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeCapacityBlockStatusResponse(")
        append("capacityBlockStatuses=$capacityBlockStatuses")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only one field, the hash is just that list's hash, or 0 when it is null. An empty
        // list gives 1, so null and empty produce different hashes, which matches equals treating
        // them as unequal.
        var result = capacityBlockStatuses?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeCapacityBlockStatusResponse

        if (capacityBlockStatuses != other.capacityBlockStatuses) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeCapacityBlockStatusResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityBlockStatuses: List<CapacityBlockStatus>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeCapacityBlockStatusResponse) : this() {
            this.capacityBlockStatuses = x.capacityBlockStatuses
        }

        @PublishedApi
        internal fun build(): DescribeCapacityBlockStatusResponse = DescribeCapacityBlockStatusResponse(this)

        // Returns this builder with every field left as it was, so it can be chained.
        internal fun correctErrors(): Builder = apply {}
    }
}
