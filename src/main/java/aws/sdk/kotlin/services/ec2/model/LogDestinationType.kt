/*
 * Holds a LogDestinationType as raw text: fromValue wraps every string in SdkUnknown, and values()
 * returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class LogDestinationType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : LogDestinationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * No case is matched before else, so any input becomes SdkUnknown with that text.
         */
        fun fromValue(value: kotlin.String): LogDestinationType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<LogDestinationType> = values

        private val values: List<LogDestinationType> = emptyList()
    }
}
