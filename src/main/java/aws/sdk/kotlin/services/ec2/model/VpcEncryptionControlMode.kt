/*
 * Wraps a raw mode string in a sealed type with SdkUnknown as its only case; fromValue wraps every
 * string that way and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VpcEncryptionControlMode {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : VpcEncryptionControlMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): VpcEncryptionControlMode = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<VpcEncryptionControlMode> = values

        private val values: List<VpcEncryptionControlMode> = emptyList()
    }
}
