/*
 * Turns raw strings into a sealed type. Since the when in fromValue holds only an else branch,
 * every value, known or not, is returned as SdkUnknown, and values() lists nothing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class FleetOnDemandAllocationStrategy {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : FleetOnDemandAllocationStrategy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): FleetOnDemandAllocationStrategy = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<FleetOnDemandAllocationStrategy> = values

        private val values: List<FleetOnDemandAllocationStrategy> = emptyList()
    }
}
