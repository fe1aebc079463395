/*
 * Wraps a raw string in a sealed type, but fromValue matches no known cases, so every input
 * becomes SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class NetworkInterfaceAttribute {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : NetworkInterfaceAttribute() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): NetworkInterfaceAttribute = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<NetworkInterfaceAttribute> = values

        private val values: List<NetworkInterfaceAttribute> = emptyList()
    }
}
