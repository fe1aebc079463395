/*
 * Wraps a string in a sealed type whose only subtype is SdkUnknown. fromValue wraps any string it
 * is given, and values() lists no known cases.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class LocalGatewayRouteTableMode {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : LocalGatewayRouteTableMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * With only the else branch, every input becomes SdkUnknown holding the same text. Because
         * SdkUnknown is a data class, two results with equal text are equal.
         */
        fun fromValue(value: kotlin.String): LocalGatewayRouteTableMode = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * Returns the private empty list, so callers iterating known modes see none.
         */
        fun values(): List<LocalGatewayRouteTableMode> = values

        private val values: List<LocalGatewayRouteTableMode> = emptyList()
    }
}
