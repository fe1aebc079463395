/*
 * Wraps a state string: fromValue has just the else branch, so every input becomes an SdkUnknown
 * with that exact text, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class TransitGatewayAssociationState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : TransitGatewayAssociationState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): TransitGatewayAssociationState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<TransitGatewayAssociationState> = values

        private val values: List<TransitGatewayAssociationState> = emptyList()
    }
}
