/*
 * Parses ImageTypeValues from strings: fromValue has no named cases, so it always returns
 * SdkUnknown carrying the original text, and the known-values list is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ImageTypeValues {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ImageTypeValues() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ImageTypeValues = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ImageTypeValues> = values

        private val values: List<ImageTypeValues> = emptyList()
    }
}
