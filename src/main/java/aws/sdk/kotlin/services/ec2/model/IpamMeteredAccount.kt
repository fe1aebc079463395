/*
 * Maps a string to this sealed type. The sole else branch of fromValue makes every input an
 * SdkUnknown that keeps the string, and values() returns no entries.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamMeteredAccount {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamMeteredAccount() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamMeteredAccount = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamMeteredAccount> = values

        private val values: List<IpamMeteredAccount> = emptyList()
    }
}
