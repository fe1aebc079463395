/*
 * Each call to fromValue yields a new SdkUnknown wrapping the given string, as the when has no
 * branch but else; values() returns the same empty list every time.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class RouteServerRouteStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : RouteServerRouteStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): RouteServerRouteStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<RouteServerRouteStatus> = values

        private val values: List<RouteServerRouteStatus> = emptyList()
    }
}
