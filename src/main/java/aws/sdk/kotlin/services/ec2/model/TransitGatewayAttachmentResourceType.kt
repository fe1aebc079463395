/*
 * Wraps a resource type string: fromValue sends every input to an SdkUnknown holding the same
 * text, and values() has no entries to list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class TransitGatewayAttachmentResourceType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : TransitGatewayAttachmentResourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): TransitGatewayAttachmentResourceType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<TransitGatewayAttachmentResourceType> = values

        private val values: List<TransitGatewayAttachmentResourceType> = emptyList()
    }
}
