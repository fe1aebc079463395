/*
 * Decodes strings into a sealed hierarchy that lists no named states. fromValue therefore always
 * returns an SdkUnknown carrying the input, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class CapacityReservationFleetState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : CapacityReservationFleetState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): CapacityReservationFleetState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<CapacityReservationFleetState> = values

        private val values: List<CapacityReservationFleetState> = emptyList()
    }
}
