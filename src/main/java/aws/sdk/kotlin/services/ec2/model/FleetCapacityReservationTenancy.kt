/*
 * Wraps a raw string: fromValue declares no known strings, so it always builds an SdkUnknown
 * around its argument. SdkUnknown's data-class equality compares only that string, and values()
 * returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class FleetCapacityReservationTenancy {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : FleetCapacityReservationTenancy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): FleetCapacityReservationTenancy = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<FleetCapacityReservationTenancy> = values

        private val values: List<FleetCapacityReservationTenancy> = emptyList()
    }
}
