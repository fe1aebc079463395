/*
 * Holds a string value in a sealed type whose only case is SdkUnknown, so fromValue wraps whatever
 * it receives unchanged.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class LaunchTemplateInstanceMetadataProtocolIpv6 {
    abstract val value: kotlin.String

    /**
     * As a data class, equality and hashing follow the wrapped string alone.
     */
    data class SdkUnknown(override val value: kotlin.String) : LaunchTemplateInstanceMetadataProtocolIpv6() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): LaunchTemplateInstanceMetadataProtocolIpv6 = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<LaunchTemplateInstanceMetadataProtocolIpv6> = values

        private val values: List<LaunchTemplateInstanceMetadataProtocolIpv6> = emptyList()
    }
}
