/*
 * Wraps a raw state string in a sealed type; fromValue has only an else branch, so every input
 * becomes SdkUnknown holding that string, and values returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class TransitGatewayMulticastDomainState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : TransitGatewayMulticastDomainState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): TransitGatewayMulticastDomainState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<TransitGatewayMulticastDomainState> = values

        private val values: List<TransitGatewayMulticastDomainState> = emptyList()
    }
}
