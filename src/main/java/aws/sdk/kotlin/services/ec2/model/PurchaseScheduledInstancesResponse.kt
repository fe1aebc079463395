/*
 * Carries one optional list of ScheduledInstance items as an immutable response, created through
 * the nested Builder via invoke or copy. Equality, hashing and toString all delegate to that list.
 * Their results therefore depend on the List contract and on how ScheduledInstance implements
 * equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class PurchaseScheduledInstancesResponse private constructor(builder: Builder) {
    val scheduledInstanceSet: List<ScheduledInstance>? = builder.scheduledInstanceSet

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): PurchaseScheduledInstancesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PurchaseScheduledInstancesResponse(")
        append("scheduledInstanceSet=$scheduledInstanceSet")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0, while an empty list hashes to 1 under the standard List
        // contract, so the two cases differ.
        var result = scheduledInstanceSet?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PurchaseScheduledInstancesResponse

        if (scheduledInstanceSet != other.scheduledInstanceSet) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): PurchaseScheduledInstancesResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var scheduledInstanceSet: List<ScheduledInstance>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PurchaseScheduledInstancesResponse) : this() {
            this.scheduledInstanceSet = x.scheduledInstanceSet
        }

        @PublishedApi
        internal fun build(): PurchaseScheduledInstancesResponse = PurchaseScheduledInstancesResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
