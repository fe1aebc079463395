/*
 * Maps a raw string to an IpamPoolState. With no named cases, fromValue always produces
 * SdkUnknown, and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamPoolState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamPoolState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamPoolState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamPoolState> = values

        private val values: List<IpamPoolState> = emptyList()
    }
}
