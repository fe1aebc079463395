/*
 * Maps raw strings onto a sealed type. Because fromValue's when has just an else branch, each
 * input comes back as SdkUnknown holding that string, and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class FleetExcessCapacityTerminationPolicy {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : FleetExcessCapacityTerminationPolicy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): FleetExcessCapacityTerminationPolicy = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<FleetExcessCapacityTerminationPolicy> = values

        private val values: List<FleetExcessCapacityTerminationPolicy> = emptyList()
    }
}
