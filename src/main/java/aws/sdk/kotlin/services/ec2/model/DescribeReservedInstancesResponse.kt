/*
 * Wraps one nullable list of ReservedInstances in a read-only object. The object is built through
 * the companion invoke or through copy, and both go through Builder.build to the private
 * constructor. equals, hashCode and toString depend only on that single list.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeReservedInstancesResponse private constructor(builder: Builder) {
    val reservedInstances: List<ReservedInstances>? = builder.reservedInstances

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeReservedInstancesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeReservedInstancesResponse(")
        append("reservedInstances=$reservedInstances")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field, the hash is simply the list's own hash, or 0 when the list is null.
        var result = reservedInstances?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeReservedInstancesResponse

        // Two responses are equal when both lists are null or the lists hold equal elements in the
        // same order.
        if (reservedInstances != other.reservedInstances) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeReservedInstancesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var reservedInstances: List<ReservedInstances>? = null

        @PublishedApi
        internal constructor()
        // copy relies on this constructor to carry the list reference over, so the copy and the
        // original share one list.
        @PublishedApi
        internal constructor(x: DescribeReservedInstancesResponse) : this() {
            this.reservedInstances = x.reservedInstances
        }

        @PublishedApi
        internal fun build(): DescribeReservedInstancesResponse = DescribeReservedInstancesResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
