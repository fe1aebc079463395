/*
 * Maps a wire string to an InstanceLifecycleType; fromValue's only branch is else, so each string
 * becomes SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InstanceLifecycleType {
    abstract val value: kotlin.String

    /**
     * Data class equality makes SdkUnknown values equal when their strings match.
     */
    data class SdkUnknown(override val value: kotlin.String) : InstanceLifecycleType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): InstanceLifecycleType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<InstanceLifecycleType> = values

        private val values: List<InstanceLifecycleType> = emptyList()
    }
}
