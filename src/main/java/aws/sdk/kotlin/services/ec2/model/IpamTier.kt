/*
 * fromValue wraps any string in SdkUnknown, and values() is an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamTier {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamTier() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamTier = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamTier> = values

        private val values: List<IpamTier> = emptyList()
    }
}
