/*
 * Converts a string to a sealed status value. fromValue always returns SdkUnknown holding the
 * text, and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamRpkiStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamRpkiStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamRpkiStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamRpkiStatus> = values

        private val values: List<IpamRpkiStatus> = emptyList()
    }
}
