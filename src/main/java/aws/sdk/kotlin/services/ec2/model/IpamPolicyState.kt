/*
 * fromValue maps any string to SdkUnknown holding it unchanged, and values() lists nothing. Two
 * results built from the same string compare equal because SdkUnknown is a data class.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamPolicyState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamPolicyState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamPolicyState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamPolicyState> = values

        private val values: List<IpamPolicyState> = emptyList()
    }
}
