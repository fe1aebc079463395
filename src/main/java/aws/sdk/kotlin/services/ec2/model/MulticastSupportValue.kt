/*
 * Sealed string wrapper whose fromValue has only an else branch. Every input therefore comes back
 * as SdkUnknown holding that same string, and values returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class MulticastSupportValue {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : MulticastSupportValue() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): MulticastSupportValue = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<MulticastSupportValue> = values

        private val values: List<MulticastSupportValue> = emptyList()
    }
}
