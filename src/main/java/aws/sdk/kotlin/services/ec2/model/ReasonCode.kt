/*
 * Converts strings to ReasonCode values. With no named cases in fromValue, any text is wrapped in
 * SdkUnknown, whose toString prints it as SdkUnknown(text), and values() is always empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ReasonCode {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ReasonCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ReasonCode = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ReasonCode> = values

        private val values: List<ReasonCode> = emptyList()
    }
}
