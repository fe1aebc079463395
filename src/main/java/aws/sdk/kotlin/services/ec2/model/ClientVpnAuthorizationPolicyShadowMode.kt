/*
 * Represents a string-backed setting with no declared members; fromValue hands back SdkUnknown
 * carrying the exact input, and values() yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ClientVpnAuthorizationPolicyShadowMode {
    abstract val value: kotlin.String

    /**
     * Because this is a data class, two SdkUnknown values holding equal strings compare equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : ClientVpnAuthorizationPolicyShadowMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ClientVpnAuthorizationPolicyShadowMode = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ClientVpnAuthorizationPolicyShadowMode> = values

        private val values: List<ClientVpnAuthorizationPolicyShadowMode> = emptyList()
    }
}
