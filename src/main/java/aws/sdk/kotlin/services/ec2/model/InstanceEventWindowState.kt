/*
 * Maps a wire string to an InstanceEventWindowState; fromValue has only an else branch, so each
 * string becomes SdkUnknown holding it, and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InstanceEventWindowState {
    abstract val value: kotlin.String

    /**
     * As a data class, SdkUnknown values compare and hash by their wrapped string.
     */
    data class SdkUnknown(override val value: kotlin.String) : InstanceEventWindowState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): InstanceEventWindowState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<InstanceEventWindowState> = values

        private val values: List<InstanceEventWindowState> = emptyList()
    }
}
