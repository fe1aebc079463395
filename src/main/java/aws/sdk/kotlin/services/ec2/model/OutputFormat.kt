/*
 * Any string passed to fromValue is wrapped as SdkUnknown because there are no known cases, and
 * values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class OutputFormat {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : OutputFormat() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): OutputFormat = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<OutputFormat> = values

        private val values: List<OutputFormat> = emptyList()
    }
}
