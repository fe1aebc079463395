/*
 * Reads SpotInstanceType from a string; with no named values, fromValue always builds a new
 * SdkUnknown around the input, and values() gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class SpotInstanceType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : SpotInstanceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): SpotInstanceType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<SpotInstanceType> = values

        private val values: List<SpotInstanceType> = emptyList()
    }
}
