/*
 * Holds an ApplicationStatusEnum as its raw string; fromValue keeps whatever string it gets inside
 * SdkUnknown rather than failing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ApplicationStatusEnum {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ApplicationStatusEnum() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ApplicationStatusEnum = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ApplicationStatusEnum> = values

        /**
         * No known values are defined here, so values() is empty.
         */
        private val values: List<ApplicationStatusEnum> = emptyList()
    }
}
