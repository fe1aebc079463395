/*
 * String-backed state type with no named members: fromValue always returns SdkUnknown holding the
 * given text, and values() lists nothing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ConversionTaskState {
    abstract val value: kotlin.String

    /**
     * Two SdkUnknown values are equal when their strings match.
     */
    data class SdkUnknown(override val value: kotlin.String) : ConversionTaskState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ConversionTaskState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ConversionTaskState> = values

        private val values: List<ConversionTaskState> = emptyList()
    }
}
