package aws.sdk.kotlin.services.ec2.model

/**
 * Converts raw strings into the BootModeValues type. Each input becomes SdkUnknown holding the
 * original text, and values() is empty.
 */
sealed class BootModeValues {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : BootModeValues() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): BootModeValues = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<BootModeValues> = values

        private val values: List<BootModeValues> = emptyList()
    }
}
