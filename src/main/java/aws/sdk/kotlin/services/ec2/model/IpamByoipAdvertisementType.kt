/*
 * Maps a raw string onto this sealed type. fromValue has only an else branch, so each input
 * becomes an SdkUnknown carrying that exact string, and values() returns a list with no entries.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamByoipAdvertisementType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamByoipAdvertisementType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamByoipAdvertisementType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamByoipAdvertisementType> = values

        private val values: List<IpamByoipAdvertisementType> = emptyList()
    }
}
