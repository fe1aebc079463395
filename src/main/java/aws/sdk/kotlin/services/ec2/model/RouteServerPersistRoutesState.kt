/*
 * Maps any string to SdkUnknown through the else-only when in fromValue, so two results are equal
 * exactly when their strings are; values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class RouteServerPersistRoutesState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : RouteServerPersistRoutesState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): RouteServerPersistRoutesState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<RouteServerPersistRoutesState> = values

        private val values: List<RouteServerPersistRoutesState> = emptyList()
    }
}
