/*
 * Wraps a state string. There are no named cases, so every input becomes SdkUnknown and values()
 * returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class DnsNameState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : DnsNameState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): DnsNameState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<DnsNameState> = values

        private val values: List<DnsNameState> = emptyList()
    }
}
