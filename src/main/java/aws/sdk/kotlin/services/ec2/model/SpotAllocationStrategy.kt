/*
 * Turns a string into a SpotAllocationStrategy; fromValue always yields SdkUnknown carrying the
 * input, so fromValue("a").value is "a", and values() lists nothing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class SpotAllocationStrategy {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : SpotAllocationStrategy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): SpotAllocationStrategy = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<SpotAllocationStrategy> = values

        private val values: List<SpotAllocationStrategy> = emptyList()
    }
}
