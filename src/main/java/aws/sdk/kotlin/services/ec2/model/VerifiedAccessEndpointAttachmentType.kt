package aws.sdk.kotlin.services.ec2.model

sealed class VerifiedAccessEndpointAttachmentType {
    abstract val value: String

    /**
     * A VerifiedAccessEndpointAttachmentType instance that is not one of the known enum values.
     */
    data class SdkUnknown(override val value: String) : VerifiedAccessEndpointAttachmentType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Returns an instance of [VerifiedAccessEndpointAttachmentType] with the given value, or [VerifiedAccessEndpointAttachmentType.SdkUnknown] if the value is not known
         */
        fun fromValue(value: String): VerifiedAccessEndpointAttachmentType = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * The list of known values of this enum
         */
        fun values(): List<VerifiedAccessEndpointAttachmentType> = values

        private val values: List<VerifiedAccessEndpointAttachmentType> by lazy {
            listOf(
            )
        }
    }
}
