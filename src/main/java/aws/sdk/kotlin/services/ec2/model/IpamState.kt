/*
 * Maps each string to SdkUnknown with the text kept, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamState> = values

        private val values: List<IpamState> = emptyList()
    }
}
