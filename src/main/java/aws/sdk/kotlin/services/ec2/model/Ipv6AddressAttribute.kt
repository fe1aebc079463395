/*
 * Converts a string to a sealed attribute value. Every input becomes SdkUnknown, and values()
 * reports an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class Ipv6AddressAttribute {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : Ipv6AddressAttribute() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): Ipv6AddressAttribute = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<Ipv6AddressAttribute> = values

        private val values: List<Ipv6AddressAttribute> = emptyList()
    }
}
