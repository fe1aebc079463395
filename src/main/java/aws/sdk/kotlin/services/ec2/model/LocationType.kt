/*
 * Sealed wrapper around a string: the only case is SdkUnknown, which fromValue builds for any
 * input, while values() lists nothing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class LocationType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : LocationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Always produces SdkUnknown; equality then follows the wrapped text because SdkUnknown is
         * a data class.
         */
        fun fromValue(value: kotlin.String): LocationType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<LocationType> = values

        private val values: List<LocationType> = emptyList()
    }
}
