/*
 * Maps a raw volume state string to a sealed VolumeState. The when has only an else branch, so
 * every string comes back as SdkUnknown, and values() stays empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VolumeState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : VolumeState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): VolumeState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<VolumeState> = values

        private val values: List<VolumeState> = emptyList()
    }
}
