/*
 * Maps raw strings to a sealed type that has no named members, so fromValue returns SdkUnknown for
 * every string it receives and values() yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class CapacityReservationBillingRequestStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : CapacityReservationBillingRequestStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): CapacityReservationBillingRequestStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<CapacityReservationBillingRequestStatus> = values

        private val values: List<CapacityReservationBillingRequestStatus> = emptyList()
    }
}
