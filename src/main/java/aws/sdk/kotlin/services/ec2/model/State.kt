/*
 * Maps every string passed to fromValue to an SdkUnknown holding it; values() is an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class State {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : State() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): State = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<State> = values

        private val values: List<State> = emptyList()
    }
}
