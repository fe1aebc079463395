package aws.sdk.kotlin.services.ec2.model

sealed class NetworkProtocolEnum {
    abstract val value: String

    /**
     * A NetworkProtocolEnum instance that is not one of the known enum values.
     */
    data class SdkUnknown(override val value: String) : NetworkProtocolEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Returns an instance of [NetworkProtocolEnum] with the given value, or [NetworkProtocolEnum.SdkUnknown] if the value is not known
         */
        fun fromValue(value: String): NetworkProtocolEnum = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * The list of known values of this enum
         */
        fun values(): List<NetworkProtocolEnum> = values

        private val values: List<NetworkProtocolEnum> by lazy {
            listOf(
            )
        }
    }
}
