/*
 * fromValue accepts any string and returns SdkUnknown holding it, because the when has only an
 * else branch; data-class equality compares that string, and values() gives an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class RouteServerRouteInstallationStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : RouteServerRouteInstallationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): RouteServerRouteInstallationStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<RouteServerRouteInstallationStatus> = values

        private val values: List<RouteServerRouteInstallationStatus> = emptyList()
    }
}
