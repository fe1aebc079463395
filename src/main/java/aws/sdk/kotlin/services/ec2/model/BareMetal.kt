/*
 * Wraps a string in BareMetal.SdkUnknown, the sole case. fromValue never rejects input, and the
 * companion lists no known values.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class BareMetal {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : BareMetal() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): BareMetal = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<BareMetal> = values

        private val values: List<BareMetal> = emptyList()
    }
}
