/*
 * Represents AppleInternal by a string value; fromValue always falls to else and returns
 * SdkUnknown holding the given string.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AppleInternal {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AppleInternal() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AppleInternal = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AppleInternal> = values

        /**
         * Empty list, so values() yields nothing.
         */
        private val values: List<AppleInternal> = emptyList()
    }
}
