/*
 * Wraps any string as VpnEcmpSupportValue.SdkUnknown. The when in fromValue has only an else
 * branch, so values() returns the empty list from the companion.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VpnEcmpSupportValue {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : VpnEcmpSupportValue() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): VpnEcmpSupportValue = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<VpnEcmpSupportValue> = values

        private val values: List<VpnEcmpSupportValue> = emptyList()
    }
}
