/*
 * fromValue has no known branches, so it wraps every input string as SdkUnknown, and values()
 * returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class PayerResponsibility {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : PayerResponsibility() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): PayerResponsibility = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<PayerResponsibility> = values

        private val values: List<PayerResponsibility> = emptyList()
    }
}
