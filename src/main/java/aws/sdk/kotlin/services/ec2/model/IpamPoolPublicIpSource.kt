/*
 * Converts a raw string to an IpamPoolPublicIpSource. Because fromValue has only an else branch,
 * every input comes back as SdkUnknown, and values() yields an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamPoolPublicIpSource {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamPoolPublicIpSource() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamPoolPublicIpSource = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamPoolPublicIpSource> = values

        private val values: List<IpamPoolPublicIpSource> = emptyList()
    }
}
