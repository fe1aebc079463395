/*
 * Maps a wire string to an InstanceBootModeValues; fromValue only has an else branch, so each
 * string is wrapped in SdkUnknown and values() is an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InstanceBootModeValues {
    abstract val value: kotlin.String

    /**
     * Data class equality means SdkUnknown("a") equals another SdkUnknown("a").
     */
    data class SdkUnknown(override val value: kotlin.String) : InstanceBootModeValues() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): InstanceBootModeValues = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<InstanceBootModeValues> = values

        private val values: List<InstanceBootModeValues> = emptyList()
    }
}
