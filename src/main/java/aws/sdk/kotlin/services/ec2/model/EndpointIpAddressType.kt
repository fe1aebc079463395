/*
 * Sealed wrapper for a raw string whose fromValue has no named cases, so any string yields
 * SdkUnknown(value). values() returns an empty list, and SdkUnknown compares by its string.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class EndpointIpAddressType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : EndpointIpAddressType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): EndpointIpAddressType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<EndpointIpAddressType> = values

        private val values: List<EndpointIpAddressType> = emptyList()
    }
}
