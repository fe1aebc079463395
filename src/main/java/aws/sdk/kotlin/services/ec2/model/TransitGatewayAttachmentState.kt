/*
 * Wraps an attachment state string: only the else branch exists, so each input becomes
 * SdkUnknown(input), and values() stays an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class TransitGatewayAttachmentState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : TransitGatewayAttachmentState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): TransitGatewayAttachmentState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<TransitGatewayAttachmentState> = values

        private val values: List<TransitGatewayAttachmentState> = emptyList()
    }
}
