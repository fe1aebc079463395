/*
 * Converts a string into this sealed type through the single else branch of fromValue, which
 * builds SdkUnknown around it. Equal strings give equal results, and values() offers an empty
 * list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamAssociatedResourceDiscoveryStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamAssociatedResourceDiscoveryStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamAssociatedResourceDiscoveryStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamAssociatedResourceDiscoveryStatus> = values

        private val values: List<IpamAssociatedResourceDiscoveryStatus> = emptyList()
    }
}
