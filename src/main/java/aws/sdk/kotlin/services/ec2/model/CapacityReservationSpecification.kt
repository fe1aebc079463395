/*
 * Holds an immutable pair of nullable properties: a CapacityReservationPreference and a nested
 * CapacityReservationTarget. A DSL block sets them on a Builder, either directly or, for the
 * target, through a nested builder block. build then passes the Builder to the private
 * constructor, which reads both once. copy starts a Builder from an existing instance, so its
 * block changes only what it assigns.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class CapacityReservationSpecification private constructor(builder: Builder) {
    val capacityReservationPreference: CapacityReservationPreference? = builder.capacityReservationPreference
    val capacityReservationTarget: CapacityReservationTarget? = builder.capacityReservationTarget

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CapacityReservationSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CapacityReservationSpecification(")
        append("capacityReservationPreference=$capacityReservationPreference,")
        append("capacityReservationTarget=$capacityReservationTarget")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Gives 31 times the preference hash plus the target hash, treating null as 0; with only
        // the target set, the result equals the target's hash.
        var result = capacityReservationPreference?.hashCode() ?: 0
        result = 31 * result + (capacityReservationTarget?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapacityReservationSpecification

        if (capacityReservationPreference != other.capacityReservationPreference) return false
        if (capacityReservationTarget != other.capacityReservationTarget) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CapacityReservationSpecification = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityReservationPreference: CapacityReservationPreference? = null
        var capacityReservationTarget: CapacityReservationTarget? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CapacityReservationSpecification) : this() {
            // Carries both values over from x, so copy preserves them unless its block reassigns
            // them.
            this.capacityReservationPreference = x.capacityReservationPreference
            this.capacityReservationTarget = x.capacityReservationTarget
        }

        @PublishedApi
        internal fun build(): CapacityReservationSpecification = CapacityReservationSpecification(this)

        // Creates the target with CapacityReservationTarget's own DSL and overwrites any target
        // set earlier, including one carried over by copy.
        fun capacityReservationTarget(block: CapacityReservationTarget.Builder.() -> kotlin.Unit) {
            this.capacityReservationTarget = CapacityReservationTarget.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
