/*
 * Maps a wire string to a tenancy value: the when has no named cases, so fromValue wraps every
 * input in SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class CapacityReservationTenancy {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : CapacityReservationTenancy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): CapacityReservationTenancy = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<CapacityReservationTenancy> = values

        private val values: List<CapacityReservationTenancy> = emptyList()
    }
}
