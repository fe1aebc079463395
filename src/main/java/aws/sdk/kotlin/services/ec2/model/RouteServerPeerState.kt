/*
 * fromValue never fails: its when holds only else, so each string becomes SdkUnknown wrapping it,
 * with equality by string; values() returns the same empty list on every call.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class RouteServerPeerState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : RouteServerPeerState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): RouteServerPeerState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<RouteServerPeerState> = values

        private val values: List<RouteServerPeerState> = emptyList()
    }
}
