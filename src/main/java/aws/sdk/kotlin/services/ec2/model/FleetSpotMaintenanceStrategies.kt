/*
 * Wraps an optional FleetSpotCapacityRebalance in an immutable value built through a DSL. The
 * Builder takes the nested value either by direct assignment or built in place by
 * capacityRebalance(block), which calls FleetSpotCapacityRebalance.invoke. build then fixes the
 * result into this class, and equality and hash defer to the nested value.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class FleetSpotMaintenanceStrategies private constructor(builder: Builder) {
    val capacityRebalance: FleetSpotCapacityRebalance? = builder.capacityRebalance

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): FleetSpotMaintenanceStrategies = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FleetSpotMaintenanceStrategies(")
        append("capacityRebalance=$capacityRebalance")
        append(")")
    }

    /**
     * With a null nested value the hash is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = capacityRebalance?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FleetSpotMaintenanceStrategies

        if (capacityRebalance != other.capacityRebalance) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): FleetSpotMaintenanceStrategies = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityRebalance: FleetSpotCapacityRebalance? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: FleetSpotMaintenanceStrategies) : this() {
            this.capacityRebalance = x.capacityRebalance
        }

        @PublishedApi
        internal fun build(): FleetSpotMaintenanceStrategies = FleetSpotMaintenanceStrategies(this)

        // Builds a fresh nested object from the block and replaces any existing value rather than
        // editing it. Calling this twice keeps only the second result, and inside copy it discards
        // fields the block does not set again.
        fun capacityRebalance(block: FleetSpotCapacityRebalance.Builder.() -> kotlin.Unit) {
            this.capacityRebalance = FleetSpotCapacityRebalance.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
