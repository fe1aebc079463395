/*
 * Holds two optional string lists, capacity reservation IDs and resource group ARNs, in an
 * immutable object made through its Builder. invoke and copy both run a block on a Builder, copy's
 * seeded from an existing instance, and build passes it to the private constructor. Equality and
 * hashing compare both lists as ordered sequences.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class FleetCapacityReservationTargetRequest private constructor(builder: Builder) {
    val capacityReservationIds: List<String>? = builder.capacityReservationIds
    val capacityReservationResourceGroupArns: List<String>? = builder.capacityReservationResourceGroupArns

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): FleetCapacityReservationTargetRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FleetCapacityReservationTargetRequest(")
        append("capacityReservationIds=$capacityReservationIds,")
        append("capacityReservationResourceGroupArns=$capacityReservationResourceGroupArns")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = capacityReservationIds?.hashCode() ?: 0
        // Each list contributes its ordered hash, with null as 0. An empty list is not null and
        // hashes to 1, so an empty ID list and no ID list give different results and are not
        // equal.
        result = 31 * result + (capacityReservationResourceGroupArns?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FleetCapacityReservationTargetRequest

        if (capacityReservationIds != other.capacityReservationIds) return false
        if (capacityReservationResourceGroupArns != other.capacityReservationResourceGroupArns) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): FleetCapacityReservationTargetRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityReservationIds: List<String>? = null
        var capacityReservationResourceGroupArns: List<String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: FleetCapacityReservationTargetRequest) : this() {
            // Copies the list references, not the elements, so an instance and its copy share the
            // same list objects.
            this.capacityReservationIds = x.capacityReservationIds
            this.capacityReservationResourceGroupArns = x.capacityReservationResourceGroupArns
        }

        @PublishedApi
        internal fun build(): FleetCapacityReservationTargetRequest = FleetCapacityReservationTargetRequest(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
