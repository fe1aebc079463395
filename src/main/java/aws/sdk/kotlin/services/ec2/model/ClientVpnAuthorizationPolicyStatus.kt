/*
 * Holds a string-coded status in a sealed type with no named cases, so fromValue always returns
 * SdkUnknown(value) and values() has nothing to list.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * Callers read value to get the original string back unchanged.
 */
sealed class ClientVpnAuthorizationPolicyStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ClientVpnAuthorizationPolicyStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ClientVpnAuthorizationPolicyStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ClientVpnAuthorizationPolicyStatus> = values

        private val values: List<ClientVpnAuthorizationPolicyStatus> = emptyList()
    }
}
