/*
 * Turns strings into ProtocolValue instances. Since the when in fromValue has only an else branch,
 * each string yields an SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ProtocolValue {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ProtocolValue() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ProtocolValue = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ProtocolValue> = values

        private val values: List<ProtocolValue> = emptyList()
    }
}
