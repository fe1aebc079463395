/*
 * Wraps an exclusion string in a sealed type. With no named cases, fromValue puts every input into
 * SdkUnknown, and values() is an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class EgressOnlyInternetGatewayExclusion {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : EgressOnlyInternetGatewayExclusion() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): EgressOnlyInternetGatewayExclusion = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<EgressOnlyInternetGatewayExclusion> = values

        private val values: List<EgressOnlyInternetGatewayExclusion> = emptyList()
    }
}
