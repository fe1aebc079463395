/*
 * Converts image state strings to ImageState; every string lands in SdkUnknown, whose toString
 * prints SdkUnknown(text), and values() lists nothing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ImageState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ImageState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ImageState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ImageState> = values

        private val values: List<ImageState> = emptyList()
    }
}
