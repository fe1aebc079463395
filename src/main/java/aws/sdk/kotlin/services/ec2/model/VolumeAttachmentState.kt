/*
 * Turns any string into SdkUnknown holding that exact string, because fromValue's when has no
 * named branch. values() returns the empty private list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VolumeAttachmentState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : VolumeAttachmentState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Keeps the input string unchanged, so value round-trips exactly, including letter case.
         */
        fun fromValue(value: kotlin.String): VolumeAttachmentState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<VolumeAttachmentState> = values

        private val values: List<VolumeAttachmentState> = emptyList()
    }
}
