/*
 * Every string passed to fromValue comes back as SdkUnknown with the same value, because no named
 * case comes before else. As a data class, two results built from equal strings compare equal.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InternetGatewayExclusion {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : InternetGatewayExclusion() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): InternetGatewayExclusion = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<InternetGatewayExclusion> = values

        private val values: List<InternetGatewayExclusion> = emptyList()
    }
}
