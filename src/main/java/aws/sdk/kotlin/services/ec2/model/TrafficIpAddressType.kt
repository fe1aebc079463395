/*
 * Wraps strings as TrafficIpAddressType. fromValue has only a fallback branch, so each input
 * becomes SdkUnknown(input), and values() returns no entries.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class TrafficIpAddressType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : TrafficIpAddressType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): TrafficIpAddressType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<TrafficIpAddressType> = values

        private val values: List<TrafficIpAddressType> = emptyList()
    }
}
