/*
 * Holds a string as a ShutdownBehavior; the when in fromValue has only an else branch, so each
 * input becomes SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ShutdownBehavior {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ShutdownBehavior() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ShutdownBehavior = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ShutdownBehavior> = values

        private val values: List<ShutdownBehavior> = emptyList()
    }
}
