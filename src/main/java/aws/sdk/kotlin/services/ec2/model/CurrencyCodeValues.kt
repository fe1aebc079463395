/*
 * Wraps raw string values in a sealed type. With no named cases, fromValue turns every string into
 * SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class CurrencyCodeValues {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : CurrencyCodeValues() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): CurrencyCodeValues = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<CurrencyCodeValues> = values

        private val values: List<CurrencyCodeValues> = emptyList()
    }
}
