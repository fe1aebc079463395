package aws.sdk.kotlin.services.ec2.model

sealed class IpScopeEnum {
    abstract val value: String

    /**
     * A IpScopeEnum instance that is not one of the known enum values.
     */
    data class SdkUnknown(override val value: String) : IpScopeEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Returns an instance of [IpScopeEnum] with the given value, or [IpScopeEnum.SdkUnknown] if the value is not known
         */
        fun fromValue(value: String): IpScopeEnum = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * The list of known values of this enum
         */
        fun values(): List<IpScopeEnum> = values

        private val values: List<IpScopeEnum> by lazy {
            listOf(
            )
        }
    }
}
