/*
 * Maps raw strings to a sealed type whose only shown case is SdkUnknown. fromValue wraps any
 * string in it unchanged, and values() returns the private empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class LaunchTemplateInstanceMetadataEndpointState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : LaunchTemplateInstanceMetadataEndpointState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): LaunchTemplateInstanceMetadataEndpointState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<LaunchTemplateInstanceMetadataEndpointState> = values

        private val values: List<LaunchTemplateInstanceMetadataEndpointState> = emptyList()
    }
}
