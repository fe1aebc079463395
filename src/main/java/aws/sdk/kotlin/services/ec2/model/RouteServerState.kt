/*
 * fromValue wraps every string in SdkUnknown, the one declared subclass, through its else branch;
 * results compare by string and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class RouteServerState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : RouteServerState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): RouteServerState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<RouteServerState> = values

        private val values: List<RouteServerState> = emptyList()
    }
}
