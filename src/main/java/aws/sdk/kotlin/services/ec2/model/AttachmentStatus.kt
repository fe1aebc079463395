/*
 * Maps any string to a wrapper that keeps it verbatim. No named cases exist, so fromValue always
 * yields SdkUnknown and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AttachmentStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AttachmentStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AttachmentStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AttachmentStatus> = values

        private val values: List<AttachmentStatus> = emptyList()
    }
}
