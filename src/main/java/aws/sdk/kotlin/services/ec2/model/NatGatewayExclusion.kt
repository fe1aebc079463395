/*
 * Turns any string into an SdkUnknown carrying it, since fromValue has no named case. values is an
 * empty list, and the value property returns the string unchanged.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class NatGatewayExclusion {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : NatGatewayExclusion() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): NatGatewayExclusion = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<NatGatewayExclusion> = values

        private val values: List<NatGatewayExclusion> = emptyList()
    }
}
