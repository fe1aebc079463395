/*
 * fromValue turns any string into the SdkUnknown variant, since its when has only an else branch.
 * values() lists nothing, and SdkUnknown equality and hash follow the wrapped string.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class TransitGatewayMeteringPolicyState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : TransitGatewayMeteringPolicyState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): TransitGatewayMeteringPolicyState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<TransitGatewayMeteringPolicyState> = values

        private val values: List<TransitGatewayMeteringPolicyState> = emptyList()
    }
}
