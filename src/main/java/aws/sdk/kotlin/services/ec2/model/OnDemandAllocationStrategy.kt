/*
 * fromValue has no known branches, so every string becomes SdkUnknown, and values() returns an
 * empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class OnDemandAllocationStrategy {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : OnDemandAllocationStrategy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): OnDemandAllocationStrategy = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<OnDemandAllocationStrategy> = values

        private val values: List<OnDemandAllocationStrategy> = emptyList()
    }
}
