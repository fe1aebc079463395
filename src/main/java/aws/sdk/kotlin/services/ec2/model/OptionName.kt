/*
 * fromValue has no known branches, so every string becomes SdkUnknown, and values() returns an
 * empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class OptionName {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : OptionName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): OptionName = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<OptionName> = values

        private val values: List<OptionName> = emptyList()
    }
}
