/*
 * Models a string-backed sealed type with SdkUnknown as its sole case, so fromValue wraps any
 * string in SdkUnknown and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class KeyFormat {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : KeyFormat() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): KeyFormat = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<KeyFormat> = values

        private val values: List<KeyFormat> = emptyList()
    }
}
