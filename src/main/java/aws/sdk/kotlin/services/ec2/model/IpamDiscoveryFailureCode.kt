/*
 * Wraps a raw failure code string in this sealed type. fromValue sends every input to the else
 * branch, producing an SdkUnknown that holds the string, and values() is empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class IpamDiscoveryFailureCode {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : IpamDiscoveryFailureCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): IpamDiscoveryFailureCode = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<IpamDiscoveryFailureCode> = values

        private val values: List<IpamDiscoveryFailureCode> = emptyList()
    }
}
