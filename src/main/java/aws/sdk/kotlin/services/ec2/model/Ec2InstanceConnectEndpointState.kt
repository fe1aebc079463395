/*
 * Wraps an endpoint state string. There are no named cases, so fromValue always returns SdkUnknown
 * and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class Ec2InstanceConnectEndpointState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : Ec2InstanceConnectEndpointState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): Ec2InstanceConnectEndpointState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<Ec2InstanceConnectEndpointState> = values

        private val values: List<Ec2InstanceConnectEndpointState> = emptyList()
    }
}
