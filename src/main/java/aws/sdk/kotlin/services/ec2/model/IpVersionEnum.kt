package aws.sdk.kotlin.services.ec2.model

sealed class IpVersionEnum {
    abstract val value: String

    /**
     * A IpVersionEnum instance that is not one of the known enum values.
     */
    data class SdkUnknown(override val value: String) : IpVersionEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Returns an instance of [IpVersionEnum] with the given value, or [IpVersionEnum.SdkUnknown] if the value is not known
         */
        fun fromValue(value: String): IpVersionEnum = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * The list of known values of this enum
         */
        fun values(): List<IpVersionEnum> = values

        private val values: List<IpVersionEnum> by lazy {
            listOf(
            )
        }
    }
}
