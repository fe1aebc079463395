/*
 * Models a string-backed enumeration as a sealed class. fromValue has only an else branch, so any
 * input string is wrapped in SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class TransportProtocol {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : TransportProtocol() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): TransportProtocol = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<TransportProtocol> = values

        private val values: List<TransportProtocol> = emptyList()
    }
}
