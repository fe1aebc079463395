/*
 * String-backed enumeration with no known members: fromValue wraps any input in SdkUnknown, and
 * values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class DeviceTrustProviderType {
    abstract val value: kotlin.String

    /**
     * Data class, so two unknowns with the same string compare equal.
     */
    data class SdkUnknown(override val value: kotlin.String) : DeviceTrustProviderType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): DeviceTrustProviderType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<DeviceTrustProviderType> = values

        private val values: List<DeviceTrustProviderType> = emptyList()
    }
}
