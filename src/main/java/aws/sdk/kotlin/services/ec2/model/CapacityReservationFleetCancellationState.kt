package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a Capacity Reservation Fleet that has been canceled.
 */
class CapacityReservationFleetCancellationState private constructor(builder: Builder) {
    /**
     * The ID of the Capacity Reservation Fleet.
     */
    val capacityReservationFleetId: String? = builder.capacityReservationFleetId

    /**
     * The current state of the Capacity Reservation Fleet.
     */
    val currentFleetState: CapacityReservationFleetState? = builder.currentFleetState

    /**
     * The previous state of the Capacity Reservation Fleet.
     */
    val previousFleetState: CapacityReservationFleetState? = builder.previousFleetState

    /**
     * The builder starts from this instance's values, so the block overrides only the fields it
     * sets; this instance's vals stay unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CapacityReservationFleetCancellationState = Builder(this).apply(block).build()

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CapacityReservationFleetCancellationState = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CapacityReservationFleetCancellationState(")
        append("capacityReservationFleetId=$capacityReservationFleetId,")
        append("currentFleetState=$currentFleetState,")
        append("previousFleetState=$previousFleetState")
        append(")")
    }

    /**
     * Uses the same three fields as equals, with null counting as 0. With all fields null the hash
     * is 0; with only the ID set to hash h it is 961 * h.
     */
    override fun hashCode(): Int {
        var result = capacityReservationFleetId?.hashCode() ?: 0
        result = 31 * result + (currentFleetState?.hashCode() ?: 0)
        result = 31 * result + (previousFleetState?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes rather than using "is" keeps equals symmetric.
        if (other == null || this::class != other::class) return false

        other as CapacityReservationFleetCancellationState

        if (capacityReservationFleetId != other.capacityReservationFleetId) return false
        if (currentFleetState != other.currentFleetState) return false
        if (previousFleetState != other.previousFleetState) return false

        return true
    }

    @SdkDsl
    class Builder {
        /**
         * The ID of the Capacity Reservation Fleet.
         */
        var capacityReservationFleetId: String? = null

        /**
         * The current state of the Capacity Reservation Fleet.
         */
        var currentFleetState: CapacityReservationFleetState? = null

        /**
         * The previous state of the Capacity Reservation Fleet.
         */
        var previousFleetState: CapacityReservationFleetState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CapacityReservationFleetCancellationState) : this() {
            this.capacityReservationFleetId = x.capacityReservationFleetId
            this.currentFleetState = x.currentFleetState
            this.previousFleetState = x.previousFleetState
        }

        /**
         * All three fields are nullable, so building never fails on unset values.
         */
        @PublishedApi
        internal fun build(): CapacityReservationFleetCancellationState = CapacityReservationFleetCancellationState(this)

        // No fields need correcting for this shape
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
