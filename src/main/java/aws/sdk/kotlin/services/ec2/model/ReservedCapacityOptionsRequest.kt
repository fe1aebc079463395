/*
 * Collects optional reserved-capacity settings: an allocation strategy, a capacity reservation
 * target, a list of reservation types and fallback options. A caller fills a Builder through
 * invoke or copy, assigning the two nested objects directly or building them with a block. build
 * then fixes the four fields in read-only properties. Equality and hashing compare all four in
 * declaration order, deferring to the own equals and hashCode of the nested objects and the list.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class ReservedCapacityOptionsRequest private constructor(builder: Builder) {
    val allocationStrategy: ReservedCapacityAllocationStrategy? = builder.allocationStrategy
    val capacityReservationTarget: FleetCapacityReservationTargetRequest? = builder.capacityReservationTarget
    /**
     * A null list and an empty list are distinct: null hashes to 0 while an empty list hashes to
     * 1, and equals tells them apart.
     */
    val reservationTypes: List<CapacityReservationType>? = builder.reservationTypes
    val reservedCapacityFallbackOptions: ReservedCapacityFallbackOptionsRequest? = builder.reservedCapacityFallbackOptions

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReservedCapacityOptionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReservedCapacityOptionsRequest(")
        append("allocationStrategy=$allocationStrategy,")
        append("capacityReservationTarget=$capacityReservationTarget,")
        append("reservationTypes=$reservationTypes,")
        append("reservedCapacityFallbackOptions=$reservedCapacityFallbackOptions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With all fields null the result is 0. Setting only the allocation strategy gives its
        // hash times 31 cubed, because each later step multiplies by 31.
        var result = allocationStrategy?.hashCode() ?: 0
        result = 31 * result + (capacityReservationTarget?.hashCode() ?: 0)
        result = 31 * result + (reservationTypes?.hashCode() ?: 0)
        result = 31 * result + (reservedCapacityFallbackOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReservedCapacityOptionsRequest

        if (allocationStrategy != other.allocationStrategy) return false
        if (capacityReservationTarget != other.capacityReservationTarget) return false
        if (reservationTypes != other.reservationTypes) return false
        if (reservedCapacityFallbackOptions != other.reservedCapacityFallbackOptions) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReservedCapacityOptionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var allocationStrategy: ReservedCapacityAllocationStrategy? = null
        var capacityReservationTarget: FleetCapacityReservationTargetRequest? = null
        var reservationTypes: List<CapacityReservationType>? = null
        var reservedCapacityFallbackOptions: ReservedCapacityFallbackOptionsRequest? = null

        @PublishedApi
        internal constructor()
        // Copies all four fields, so copy can change one setting while the others, including the
        // list reference, carry over.
        @PublishedApi
        internal constructor(x: ReservedCapacityOptionsRequest) : this() {
            this.allocationStrategy = x.allocationStrategy
            this.capacityReservationTarget = x.capacityReservationTarget
            this.reservationTypes = x.reservationTypes
            this.reservedCapacityFallbackOptions = x.reservedCapacityFallbackOptions
        }

        @PublishedApi
        internal fun build(): ReservedCapacityOptionsRequest = ReservedCapacityOptionsRequest(this)

        // Builds a new target from block and assigns it, discarding any target set earlier instead
        // of merging with it.
        fun capacityReservationTarget(block: FleetCapacityReservationTargetRequest.Builder.() -> kotlin.Unit) {
            this.capacityReservationTarget = FleetCapacityReservationTargetRequest.invoke(block)
        }

        // Works like capacityReservationTarget: each call replaces the fallback options with a
        // freshly built object.
        fun reservedCapacityFallbackOptions(block: ReservedCapacityFallbackOptionsRequest.Builder.() -> kotlin.Unit) {
            this.reservedCapacityFallbackOptions = ReservedCapacityFallbackOptionsRequest.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
