/*
 * Maps the wire string for a Traffic Mirror network service to a typed value. The one known string
 * becomes the AmazonDns singleton, and any other string is wrapped in SdkUnknown, so reading value
 * gives back the original string unchanged.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * The network service, for example Amazon DNS, that is used with the Traffic Mirror
 * filter.
 */
public sealed class TrafficMirrorNetworkService {
    public abstract val value: kotlin.String

    public object AmazonDns : TrafficMirrorNetworkService() {
        override val value: String = "amazon-dns"

        override fun toString(): String = "AmazonDns"
    }

    public data class SdkUnknown(override val value: String) : TrafficMirrorNetworkService() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "Amazon-DNS" gives SdkUnknown("Amazon-DNS").
         */
        public fun fromValue(value: kotlin.String): TrafficMirrorNetworkService = when (value) {
            "amazon-dns" -> TrafficMirrorNetworkService.AmazonDns
            else -> TrafficMirrorNetworkService.SdkUnknown(value)
        }

        public fun values(): List<TrafficMirrorNetworkService> = values

        private val values: List<TrafficMirrorNetworkService> by lazy {
            listOf(
                AmazonDns,
            )
        }
    }
}
