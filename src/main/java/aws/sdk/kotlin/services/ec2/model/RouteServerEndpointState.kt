/*
 * Turns any string into SdkUnknown through the lone else branch of fromValue, keeping the text as
 * value and printing it as SdkUnknown(text); the list from values() has no entries.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class RouteServerEndpointState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : RouteServerEndpointState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): RouteServerEndpointState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<RouteServerEndpointState> = values

        private val values: List<RouteServerEndpointState> = emptyList()
    }
}
