/*
 * Wraps a raw endpoint type string in a sealed type whose only case is SdkUnknown; fromValue wraps
 * every input and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VpcEndpointType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : VpcEndpointType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): VpcEndpointType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<VpcEndpointType> = values

        private val values: List<VpcEndpointType> = emptyList()
    }
}
