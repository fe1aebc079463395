/*
 * Represents a string-valued enumeration whose known set is empty: values() returns an empty list,
 * and fromValue maps every string to SdkUnknown.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class UserTrustProviderType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : UserTrustProviderType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): UserTrustProviderType = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same shared empty list on each call.
         */
        fun values(): List<UserTrustProviderType> = values

        private val values: List<UserTrustProviderType> = emptyList()
    }
}
