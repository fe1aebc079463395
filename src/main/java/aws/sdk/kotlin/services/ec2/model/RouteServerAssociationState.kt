/*
 * Wraps a raw string in a closed type: fromValue has only an else branch, so every input becomes
 * SdkUnknown carrying that exact string, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class RouteServerAssociationState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : RouteServerAssociationState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): RouteServerAssociationState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<RouteServerAssociationState> = values

        private val values: List<RouteServerAssociationState> = emptyList()
    }
}
