/*
 * Models a liveness mode as wire strings: fromValue maps "bfd" and "bgp-keepalive" to singleton
 * objects and wraps any other string in SdkUnknown, so unrecognized values are kept rather than
 * rejected.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class RouteServerPeerLivenessMode {
    abstract val value: String

    object Bfd : RouteServerPeerLivenessMode() {
        override val value = "bfd"

        override fun toString() = "Bfd"
    }

    object BgpKeepalive : RouteServerPeerLivenessMode() {
        override val value = "bgp-keepalive"

        override fun toString() = "BgpKeepalive"
    }

    data class SdkUnknown(override val value: String) : RouteServerPeerLivenessMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: String): RouteServerPeerLivenessMode = when (value) {
            Bfd.value -> Bfd
            BgpKeepalive.value -> BgpKeepalive
            else -> SdkUnknown(value)
        }

        fun values(): List<RouteServerPeerLivenessMode> = values

        /**
         * Holds only the two known objects, so SdkUnknown values returned by fromValue never
         * appear in values().
         */
        private val values: List<RouteServerPeerLivenessMode> by lazy {
            listOf(Bfd, BgpKeepalive)
        }
    }
}
