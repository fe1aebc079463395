/*
 * Sealed wrapper for raw strings. fromValue always returns an SdkUnknown holding the input,
 * because no named case is declared, and values() therefore returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class FilesystemProtections {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : FilesystemProtections() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): FilesystemProtections = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<FilesystemProtections> = values

        private val values: List<FilesystemProtections> = emptyList()
    }
}
