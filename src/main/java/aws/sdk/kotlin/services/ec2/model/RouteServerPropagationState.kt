/*
 * All input to fromValue falls through to else and becomes SdkUnknown with the same value text;
 * toString shows SdkUnknown(text) and values() lists nothing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class RouteServerPropagationState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : RouteServerPropagationState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): RouteServerPropagationState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<RouteServerPropagationState> = values

        private val values: List<RouteServerPropagationState> = emptyList()
    }
}
