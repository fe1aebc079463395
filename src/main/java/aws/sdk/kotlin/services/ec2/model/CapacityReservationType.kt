/*
 * Turns a string into a reservation type value; with only the else branch, every string becomes an
 * SdkUnknown holding it, and values() lists nothing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class CapacityReservationType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : CapacityReservationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): CapacityReservationType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<CapacityReservationType> = values

        private val values: List<CapacityReservationType> = emptyList()
    }
}
