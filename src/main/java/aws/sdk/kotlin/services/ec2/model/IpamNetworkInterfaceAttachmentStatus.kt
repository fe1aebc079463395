/*
 * Converts a raw attachment status string into this sealed type, which IpamDiscoveredResourceCidr
 * uses. fromValue wraps each string in SdkUnknown regardless of its content, and values() lists
 * nothing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamNetworkInterfaceAttachmentStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamNetworkInterfaceAttachmentStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamNetworkInterfaceAttachmentStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamNetworkInterfaceAttachmentStatus> = values

        private val values: List<IpamNetworkInterfaceAttachmentStatus> = emptyList()
    }
}
