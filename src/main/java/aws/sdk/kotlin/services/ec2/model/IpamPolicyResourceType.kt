/*
 * Turns a raw string into an IpamPolicyResourceType. fromValue has only an else branch, so every
 * input becomes SdkUnknown carrying that string, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamPolicyResourceType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamPolicyResourceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamPolicyResourceType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamPolicyResourceType> = values

        private val values: List<IpamPolicyResourceType> = emptyList()
    }
}
