/*
 * Every string passed to fromValue becomes SdkUnknown because no known cases exist, and values()
 * returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class OfferingTypeValues {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : OfferingTypeValues() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): OfferingTypeValues = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<OfferingTypeValues> = values

        private val values: List<OfferingTypeValues> = emptyList()
    }
}
