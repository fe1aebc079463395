/*
 * Each string passed to fromValue becomes SdkUnknown holding it, and values() stays an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class MarketType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : MarketType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): MarketType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<MarketType> = values

        private val values: List<MarketType> = emptyList()
    }
}
