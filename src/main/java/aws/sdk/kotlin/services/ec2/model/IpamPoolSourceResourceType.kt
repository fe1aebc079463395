/*
 * Represents IpamPoolSourceResourceType strings; since no named cases exist, fromValue wraps each
 * input in SdkUnknown and values() yields an empty list, so any search over values() finds
 * nothing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamPoolSourceResourceType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamPoolSourceResourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamPoolSourceResourceType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamPoolSourceResourceType> = values

        private val values: List<IpamPoolSourceResourceType> = emptyList()
    }
}
