/*
 * Maps strings to a sealed type whose only variant is SdkUnknown. fromValue wraps any input
 * unchanged, two wrappers of the same string are equal as data classes, and values() returns an
 * empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class TransitGatewayMeteringPayerType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : TransitGatewayMeteringPayerType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): TransitGatewayMeteringPayerType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<TransitGatewayMeteringPayerType> = values

        private val values: List<TransitGatewayMeteringPayerType> = emptyList()
    }
}
