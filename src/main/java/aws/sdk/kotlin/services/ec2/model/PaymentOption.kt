/*
 * Every string given to fromValue becomes SdkUnknown because there are no known cases, and
 * values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class PaymentOption {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : PaymentOption() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): PaymentOption = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<PaymentOption> = values

        private val values: List<PaymentOption> = emptyList()
    }
}
