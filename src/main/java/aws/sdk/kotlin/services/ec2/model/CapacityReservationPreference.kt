package aws.sdk.kotlin.services.ec2.model

/**
 * Wraps strings in a sealed type with no named members, as used by
 * CapacityReservationSpecification. fromValue always produces an SdkUnknown holding the string,
 * and values() is empty.
 */
sealed class CapacityReservationPreference {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : CapacityReservationPreference() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): CapacityReservationPreference = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<CapacityReservationPreference> = values

        private val values: List<CapacityReservationPreference> = emptyList()
    }
}
