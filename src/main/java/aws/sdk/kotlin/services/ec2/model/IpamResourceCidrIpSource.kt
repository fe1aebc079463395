/*
 * Maps a wire string to a sealed value. fromValue wraps every input in SdkUnknown and keeps the
 * text as given. values() returns an empty list because no named case is declared.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamResourceCidrIpSource {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamResourceCidrIpSource() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamResourceCidrIpSource = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamResourceCidrIpSource> = values

        private val values: List<IpamResourceCidrIpSource> = emptyList()
    }
}
