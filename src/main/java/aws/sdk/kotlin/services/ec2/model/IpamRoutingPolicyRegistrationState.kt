/*
 * Wraps any incoming string as SdkUnknown through fromValue. values() gives an empty list because
 * the sealed class declares no named members.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamRoutingPolicyRegistrationState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamRoutingPolicyRegistrationState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamRoutingPolicyRegistrationState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamRoutingPolicyRegistrationState> = values

        private val values: List<IpamRoutingPolicyRegistrationState> = emptyList()
    }
}
