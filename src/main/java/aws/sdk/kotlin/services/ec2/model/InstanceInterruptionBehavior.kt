/*
 * Maps a wire string to an InstanceInterruptionBehavior; fromValue has only an else branch, so
 * each string comes back as SdkUnknown, and values() lists nothing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InstanceInterruptionBehavior {
    abstract val value: kotlin.String

    /**
     * Equality and hash follow the wrapped string, because SdkUnknown is a data class.
     */
    data class SdkUnknown(override val value: kotlin.String) : InstanceInterruptionBehavior() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): InstanceInterruptionBehavior = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<InstanceInterruptionBehavior> = values

        private val values: List<InstanceInterruptionBehavior> = emptyList()
    }
}
