/*
 * Turns association state strings into IpamResourceDiscoveryAssociationState values: the when in
 * fromValue holds only its else branch, so every string becomes SdkUnknown, and values() returns
 * the same empty list on each call.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamResourceDiscoveryAssociationState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamResourceDiscoveryAssociationState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamResourceDiscoveryAssociationState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamResourceDiscoveryAssociationState> = values

        private val values: List<IpamResourceDiscoveryAssociationState> = emptyList()
    }
}
