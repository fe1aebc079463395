/*
 * Turns each string into ZeroSizePreference.SdkUnknown with that exact text. fromValue names no
 * cases, and values() returns the companion's empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ZeroSizePreference {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ZeroSizePreference() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ZeroSizePreference = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ZeroSizePreference> = values

        private val values: List<ZeroSizePreference> = emptyList()
    }
}
