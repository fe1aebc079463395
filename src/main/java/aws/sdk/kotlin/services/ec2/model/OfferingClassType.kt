/*
 * fromValue has no known branches, so it wraps any string as SdkUnknown, and values() returns an
 * empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class OfferingClassType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : OfferingClassType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): OfferingClassType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<OfferingClassType> = values

        private val values: List<OfferingClassType> = emptyList()
    }
}
