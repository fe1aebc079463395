/*
 * Wraps any string in SdkUnknown through fromValue, since the when has only an else branch.
 * values() lists nothing because the backing list is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VirtualPrivateGatewayExclusion {
    abstract val value: kotlin.String

    /**
     * As a data class, two wrappers holding the same string compare equal and hash alike.
     */
    data class SdkUnknown(override val value: kotlin.String) : VirtualPrivateGatewayExclusion() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): VirtualPrivateGatewayExclusion = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<VirtualPrivateGatewayExclusion> = values

        private val values: List<VirtualPrivateGatewayExclusion> = emptyList()
    }
}
