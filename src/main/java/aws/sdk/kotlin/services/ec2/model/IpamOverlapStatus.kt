/*
 * Represents an overlap status string as this sealed type. fromValue has only an else branch,
 * which wraps any input in SdkUnknown, and values() is an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamOverlapStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamOverlapStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamOverlapStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamOverlapStatus> = values

        private val values: List<IpamOverlapStatus> = emptyList()
    }
}
