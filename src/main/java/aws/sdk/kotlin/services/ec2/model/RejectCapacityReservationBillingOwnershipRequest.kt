/*
 * Carries the capacity reservation id and dry-run flag for a billing-ownership rejection. It is an
 * immutable value made through a Builder. invoke builds from an empty Builder, while copy builds
 * from one seeded with this object's fields. Both fields are nullable, and build accepts an empty
 * Builder without complaint, so a missing id is only noticed wherever the request is later used.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class RejectCapacityReservationBillingOwnershipRequest private constructor(builder: Builder) {
    val capacityReservationId: String? = builder.capacityReservationId
    val dryRun: Boolean? = builder.dryRun

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): RejectCapacityReservationBillingOwnershipRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RejectCapacityReservationBillingOwnershipRequest(")
        append("capacityReservationId=$capacityReservationId,")
        append("dryRun=$dryRun")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null id counts as 0. With id "a" (97) and dryRun = false (1237), the hash is 31 * 97 +
        // 1237 = 4244.
        var result = capacityReservationId?.hashCode() ?: 0
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RejectCapacityReservationBillingOwnershipRequest

        // Ids are compared by value, case-sensitive, so "A" and "a" differ.
        if (capacityReservationId != other.capacityReservationId) return false
        if (dryRun != other.dryRun) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): RejectCapacityReservationBillingOwnershipRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityReservationId: String? = null
        var dryRun: Boolean? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: RejectCapacityReservationBillingOwnershipRequest) : this() {
            this.capacityReservationId = x.capacityReservationId
            this.dryRun = x.dryRun
        }

        @PublishedApi
        internal fun build(): RejectCapacityReservationBillingOwnershipRequest = RejectCapacityReservationBillingOwnershipRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
