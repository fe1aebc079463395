/*
 * Wraps IpamResourceDiscoveryState strings: fromValue returns SdkUnknown for any text, equal by
 * value to others with the same text, and values() reports no known values.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamResourceDiscoveryState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamResourceDiscoveryState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamResourceDiscoveryState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamResourceDiscoveryState> = values

        private val values: List<IpamResourceDiscoveryState> = emptyList()
    }
}
