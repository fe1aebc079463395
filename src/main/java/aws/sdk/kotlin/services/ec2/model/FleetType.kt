/*
 * Converts strings to FleetType. Every input becomes an SdkUnknown holding the same text, and two
 * such wrappers are equal when their text matches.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class FleetType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : FleetType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): FleetType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<FleetType> = values

        private val values: List<FleetType> = emptyList()
    }
}
