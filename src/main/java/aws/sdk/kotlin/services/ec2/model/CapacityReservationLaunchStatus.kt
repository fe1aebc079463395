/*
 * Converts strings into a sealed type with no listed constants, so fromValue returns an SdkUnknown
 * wrapping whatever string it is given, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class CapacityReservationLaunchStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : CapacityReservationLaunchStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): CapacityReservationLaunchStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<CapacityReservationLaunchStatus> = values

        private val values: List<CapacityReservationLaunchStatus> = emptyList()
    }
}
