/*
 * Turns a raw string into this sealed state type. Because fromValue's when has just the else
 * branch, every string maps to SdkUnknown, and values() hands back an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamByoipCidrState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamByoipCidrState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamByoipCidrState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamByoipCidrState> = values

        private val values: List<IpamByoipCidrState> = emptyList()
    }
}
