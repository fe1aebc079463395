/*
 * Wraps a raw string as AllowedImagesSettingsEnabledState; fromValue returns SdkUnknown for every
 * input, and values() lists no known members.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AllowedImagesSettingsEnabledState {
    abstract val value: kotlin.String

    /**
     * Data class: equal value means equal instances and equal hashes.
     */
    data class SdkUnknown(override val value: kotlin.String) : AllowedImagesSettingsEnabledState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AllowedImagesSettingsEnabledState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AllowedImagesSettingsEnabledState> = values

        private val values: List<AllowedImagesSettingsEnabledState> = emptyList()
    }
}
