/*
 * Wraps a string as VpnStaticRouteSource.SdkUnknown. fromValue has no named cases, so every value
 * lands there, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VpnStaticRouteSource {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : VpnStaticRouteSource() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): VpnStaticRouteSource = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<VpnStaticRouteSource> = values

        private val values: List<VpnStaticRouteSource> = emptyList()
    }
}
