/*
 * Wraps a raw string in a sealed type whose only case is SdkUnknown. Because of that, fromValue
 * accepts any string and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AcceleratorManufacturer {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AcceleratorManufacturer() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * With only an else branch, fromValue("a") returns SdkUnknown("a"), which as a data class
         * equals any other SdkUnknown("a").
         */
        fun fromValue(value: kotlin.String): AcceleratorManufacturer = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AcceleratorManufacturer> = values

        private val values: List<AcceleratorManufacturer> = emptyList()
    }
}
