/*
 * Converts a raw string into this sealed status. Every value falls to the else branch and is
 * wrapped in SdkUnknown, and values() reports an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamComplianceStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamComplianceStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamComplianceStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamComplianceStatus> = values

        private val values: List<IpamComplianceStatus> = emptyList()
    }
}
