/*
 * Converts a state string to a value of this sealed type; the when holds only else, so each input
 * ends up as SdkUnknown, and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class CarrierGatewayState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : CarrierGatewayState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): CarrierGatewayState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<CarrierGatewayState> = values

        private val values: List<CarrierGatewayState> = emptyList()
    }
}
