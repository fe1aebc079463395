/*
 * Maps raw strings to a sealed type that defines no named cases, so fromValue wraps every input in
 * SdkUnknown and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ClientVpnAuthenticationType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ClientVpnAuthenticationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ClientVpnAuthenticationType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ClientVpnAuthenticationType> = values

        private val values: List<ClientVpnAuthenticationType> = emptyList()
    }
}
