/*
 * Every string given to fromValue lands in the else branch and comes back as SdkUnknown holding
 * that string, which equals another SdkUnknown only for the same text; values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class RouteServerBfdState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : RouteServerBfdState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): RouteServerBfdState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<RouteServerBfdState> = values

        private val values: List<RouteServerBfdState> = emptyList()
    }
}
