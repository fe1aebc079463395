/*
 * Wraps raw strings in a sealed type. fromValue reaches only its else branch, so every input
 * yields SdkUnknown carrying that string, and values() is an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class FleetReplacementStrategy {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : FleetReplacementStrategy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): FleetReplacementStrategy = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<FleetReplacementStrategy> = values

        private val values: List<FleetReplacementStrategy> = emptyList()
    }
}
