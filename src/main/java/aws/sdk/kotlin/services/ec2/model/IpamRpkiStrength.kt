/*
 * Every string passed to fromValue comes back as SdkUnknown with the same text. values() returns
 * an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamRpkiStrength {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamRpkiStrength() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamRpkiStrength = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamRpkiStrength> = values

        private val values: List<IpamRpkiStrength> = emptyList()
    }
}
