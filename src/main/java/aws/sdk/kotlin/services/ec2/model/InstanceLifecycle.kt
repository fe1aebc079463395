/*
 * Maps a wire string to an InstanceLifecycle; the when has only an else branch, so every string
 * yields SdkUnknown and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InstanceLifecycle {
    abstract val value: kotlin.String

    /**
     * Compared and hashed by the wrapped string, as a data class.
     */
    data class SdkUnknown(override val value: kotlin.String) : InstanceLifecycle() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): InstanceLifecycle = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<InstanceLifecycle> = values

        private val values: List<InstanceLifecycle> = emptyList()
    }
}
