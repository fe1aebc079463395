/*
 * Parses strings into a sealed state type with no defined constants; fromValue wraps each input in
 * SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class CapacityReservationState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : CapacityReservationState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): CapacityReservationState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<CapacityReservationState> = values

        private val values: List<CapacityReservationState> = emptyList()
    }
}
