/*
 * Models a string-backed state whose only concrete case is SdkUnknown, which keeps the raw text
 * and, as a data class, compares by it.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ImageBlockPublicAccessDisabledState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ImageBlockPublicAccessDisabledState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * There are no named branches, so any input maps to SdkUnknown(value).
         */
        fun fromValue(value: kotlin.String): ImageBlockPublicAccessDisabledState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ImageBlockPublicAccessDisabledState> = values

        private val values: List<ImageBlockPublicAccessDisabledState> = emptyList()
    }
}
