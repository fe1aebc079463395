/*
 * fromValue maps any string to SdkUnknown holding it unchanged, since the when has no other
 * branch; SdkUnknown is a data class, so equality follows the string, and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class RouteServerBgpState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : RouteServerBgpState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): RouteServerBgpState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<RouteServerBgpState> = values

        private val values: List<RouteServerBgpState> = emptyList()
    }
}
