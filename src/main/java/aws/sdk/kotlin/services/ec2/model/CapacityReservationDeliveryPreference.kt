/*
 * Represents string-based enumeration values for which no constants are defined, so fromValue
 * always falls through to SdkUnknown and values() reports an empty list of known entries.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class CapacityReservationDeliveryPreference {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : CapacityReservationDeliveryPreference() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): CapacityReservationDeliveryPreference = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<CapacityReservationDeliveryPreference> = values

        private val values: List<CapacityReservationDeliveryPreference> = emptyList()
    }
}
