/*
 * This is the type of IpamAddressHistoryRecord.resourceType. fromValue wraps each string in
 * SdkUnknown unchanged and values() returns an empty list, so every value read through fromValue
 * is an SdkUnknown.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamAddressHistoryResourceType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamAddressHistoryResourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamAddressHistoryResourceType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamAddressHistoryResourceType> = values

        private val values: List<IpamAddressHistoryResourceType> = emptyList()
    }
}
