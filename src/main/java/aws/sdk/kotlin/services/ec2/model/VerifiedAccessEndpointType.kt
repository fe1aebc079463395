package aws.sdk.kotlin.services.ec2.model

sealed class VerifiedAccessEndpointType {
    abstract val value: String

    /**
     * A VerifiedAccessEndpointType instance that is not one of the known enum values.
     */
    data class SdkUnknown(override val value: String) : VerifiedAccessEndpointType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Returns an instance of [VerifiedAccessEndpointType] with the given value, or [VerifiedAccessEndpointType.SdkUnknown] if the value is not known
         */
        fun fromValue(value: String): VerifiedAccessEndpointType = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * The list of known values of this enum
         */
        fun values(): List<VerifiedAccessEndpointType> = values

        private val values: List<VerifiedAccessEndpointType> by lazy {
            listOf(
            )
        }
    }
}
