/*
 * Holds an enabled-state string in a sealed type that defines only SdkUnknown, so the text passes
 * through value unchanged and equality follows it.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ImageBlockPublicAccessEnabledState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ImageBlockPublicAccessEnabledState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ImageBlockPublicAccessEnabledState = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns the private list, which is empty because no named cases exist.
         */
        fun values(): List<ImageBlockPublicAccessEnabledState> = values

        private val values: List<ImageBlockPublicAccessEnabledState> = emptyList()
    }
}
