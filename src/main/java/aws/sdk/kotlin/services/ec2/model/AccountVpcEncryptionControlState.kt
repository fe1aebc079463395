/*
 * Holds any string as an SdkUnknown value of this sealed type, since fromValue has no named cases.
 * The values() list is empty. Two SdkUnknown values are equal when their strings are equal.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AccountVpcEncryptionControlState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AccountVpcEncryptionControlState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AccountVpcEncryptionControlState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AccountVpcEncryptionControlState> = values

        private val values: List<AccountVpcEncryptionControlState> = emptyList()
    }
}
