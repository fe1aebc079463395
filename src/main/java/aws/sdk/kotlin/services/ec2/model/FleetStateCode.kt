/*
 * Maps strings to FleetStateCode. Because the when has only an else branch, fromValue wraps every
 * input in SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class FleetStateCode {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : FleetStateCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): FleetStateCode = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<FleetStateCode> = values

        private val values: List<FleetStateCode> = emptyList()
    }
}
