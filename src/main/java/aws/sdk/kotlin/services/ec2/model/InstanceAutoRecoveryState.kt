/*
 * Turns a wire string into an InstanceAutoRecoveryState: fromValue has only an else branch, so
 * each input comes back wrapped in SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InstanceAutoRecoveryState {
    abstract val value: kotlin.String

    /**
     * Being a data class, two SdkUnknown values are equal exactly when their wrapped strings are
     * equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : InstanceAutoRecoveryState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): InstanceAutoRecoveryState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<InstanceAutoRecoveryState> = values

        private val values: List<InstanceAutoRecoveryState> = emptyList()
    }
}
