/*
 * Models a string-backed code for which every input becomes SdkUnknown, because the when has only
 * an else branch. values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class VerifiedAccessLogDeliveryStatusCode {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : VerifiedAccessLogDeliveryStatusCode() {
        /**
         * Prints "SdkUnknown(abc)" for the value abc, in place of the data class default format.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): VerifiedAccessLogDeliveryStatusCode = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<VerifiedAccessLogDeliveryStatusCode> = values

        private val values: List<VerifiedAccessLogDeliveryStatusCode> = emptyList()
    }
}
