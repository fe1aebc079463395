/*
 * Maps strings to InternetGatewayExclusionMode by wrapping each one in SdkUnknown, whose toString
 * prints it as SdkUnknown(value). The private values list is empty, so values() returns an empty
 * list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InternetGatewayExclusionMode {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : InternetGatewayExclusionMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): InternetGatewayExclusionMode = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<InternetGatewayExclusionMode> = values

        private val values: List<InternetGatewayExclusionMode> = emptyList()
    }
}
