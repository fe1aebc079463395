/*
 * Represents encryption state values as a sealed class. fromValue maps every string to SdkUnknown,
 * so fromValue("x") gives SdkUnknown("x"), and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class EncryptionStateValue {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : EncryptionStateValue() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): EncryptionStateValue = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<EncryptionStateValue> = values

        private val values: List<EncryptionStateValue> = emptyList()
    }
}
