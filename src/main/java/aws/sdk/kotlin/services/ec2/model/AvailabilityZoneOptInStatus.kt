/*
 * Represents the status as a sealed type whose only case is SdkUnknown. fromValue wraps any string
 * in it, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AvailabilityZoneOptInStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AvailabilityZoneOptInStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AvailabilityZoneOptInStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AvailabilityZoneOptInStatus> = values

        private val values: List<AvailabilityZoneOptInStatus> = emptyList()
    }
}
