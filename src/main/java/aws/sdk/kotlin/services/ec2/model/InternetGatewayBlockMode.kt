/*
 * Turns a string into an InternetGatewayBlockMode. The when in fromValue has only an else branch,
 * so each input becomes an SdkUnknown holding that exact string, and values() lists nothing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InternetGatewayBlockMode {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : InternetGatewayBlockMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): InternetGatewayBlockMode = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<InternetGatewayBlockMode> = values

        private val values: List<InternetGatewayBlockMode> = emptyList()
    }
}
