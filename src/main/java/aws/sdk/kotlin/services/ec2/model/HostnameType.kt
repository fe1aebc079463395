/*
 * fromValue always yields SdkUnknown carrying the given text, and as a data class two SdkUnknown
 * values with equal strings are equal; values() stays empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class HostnameType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : HostnameType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): HostnameType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<HostnameType> = values

        private val values: List<HostnameType> = emptyList()
    }
}
