/*
 * Maps every string given to fromValue onto SdkUnknown, its only subtype, and exposes an empty
 * values() list. Two SdkUnknown objects are equal when their strings are.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class KeyType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : KeyType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): KeyType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<KeyType> = values

        private val values: List<KeyType> = emptyList()
    }
}
