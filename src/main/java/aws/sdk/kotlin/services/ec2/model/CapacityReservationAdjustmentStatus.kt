/*
 * Wraps an open set of string values that has no known members: fromValue turns every input into
 * an SdkUnknown holding that string, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class CapacityReservationAdjustmentStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : CapacityReservationAdjustmentStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): CapacityReservationAdjustmentStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<CapacityReservationAdjustmentStatus> = values

        private val values: List<CapacityReservationAdjustmentStatus> = emptyList()
    }
}
