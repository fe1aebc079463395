/*
 * fromValue always yields an SdkUnknown holding the given string, and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpAddressType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpAddressType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpAddressType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpAddressType> = values

        private val values: List<IpAddressType> = emptyList()
    }
}
