/*
 * Parses the tunnel inside IP version string into Ipv4, Ipv6 or SdkUnknown; each case's value
 * returns the exact string it came from, so fromValue(s).value equals s.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * The IP version of the tunnel inside IP addresses.
 */
public sealed class TunnelInsideIpVersion {
    public abstract val value: String

    public object Ipv4 : TunnelInsideIpVersion() {
        override val value: String
            get() = "ipv4"

        override fun toString(): kotlin.String = "Ipv4"
    }

    public object Ipv6 : TunnelInsideIpVersion() {
        override val value: String
            get() = "ipv6"

        override fun toString(): kotlin.String = "Ipv6"
    }

    public data class SdkUnknown(
        override val value: String,
    ) : TunnelInsideIpVersion() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Case-sensitive match: "IPV6" is not Ipv6 but SdkUnknown("IPV6").
         */
        public fun fromValue(`value`: String): TunnelInsideIpVersion = when (value) {
            "ipv4" -> Ipv4
            "ipv6" -> Ipv6
            else -> SdkUnknown(value)
        }

        public fun values(): List<TunnelInsideIpVersion> = values

        /**
         * Created lazily on first use and holds only Ipv4 and Ipv6; unknown strings passed to
         * fromValue are never added.
         */
        private val values: List<TunnelInsideIpVersion> by lazy {
            listOf(
                Ipv4,
                Ipv6,
            )
        }
    }
}
