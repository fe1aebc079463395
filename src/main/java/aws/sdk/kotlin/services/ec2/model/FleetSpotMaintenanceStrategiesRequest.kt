/*
 * Request form of the maintenance strategies: an optional FleetSpotCapacityRebalanceRequest held
 * in an immutable value. The Builder receives the nested request by assignment or through
 * capacityRebalance(block). build passes the builder to the private constructor, and equals and
 * hashCode both go through the single nested field.
 */
package aws.sdk.kotlin.services.ec2.model

import aws.smithy.kotlin.runtime.SdkDsl

class FleetSpotMaintenanceStrategiesRequest private constructor(builder: Builder) {
    val capacityRebalance: FleetSpotCapacityRebalanceRequest? = builder.capacityRebalance

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): FleetSpotMaintenanceStrategiesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FleetSpotMaintenanceStrategiesRequest(")
        append("capacityRebalance=$capacityRebalance")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = capacityRebalance?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FleetSpotMaintenanceStrategiesRequest

        if (capacityRebalance != other.capacityRebalance) return false

        return true
    }

    /**
     * Returns a new instance and leaves this one unchanged, since its property is a val and the
     * builder holds its own field.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): FleetSpotMaintenanceStrategiesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var capacityRebalance: FleetSpotCapacityRebalanceRequest? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: FleetSpotMaintenanceStrategiesRequest) : this() {
            this.capacityRebalance = x.capacityRebalance
        }

        @PublishedApi
        internal fun build(): FleetSpotMaintenanceStrategiesRequest = FleetSpotMaintenanceStrategiesRequest(this)

        // Replaces the nested request wholesale with one built from the block. A strategy set
        // earlier is lost if the block sets only the delay.
        fun capacityRebalance(block: FleetSpotCapacityRebalanceRequest.Builder.() -> kotlin.Unit) {
            this.capacityRebalance = FleetSpotCapacityRebalanceRequest.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
