/*
 * Wraps a raw string in a sealed type. fromValue has only an else branch, so every string becomes
 * SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class FleetEventType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : FleetEventType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): FleetEventType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<FleetEventType> = values

        private val values: List<FleetEventType> = emptyList()
    }
}
