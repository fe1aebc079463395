/*
 * Wraps a raw string value in a sealed type. fromValue has only an else branch, so every input
 * becomes SdkUnknown carrying that exact string.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class UnlimitedSupportedInstanceFamily {
    abstract val value: kotlin.String

    /**
     * Because this is a data class, two SdkUnknown values holding the same string are equal and
     * hash alike.
     */
    data class SdkUnknown(override val value: kotlin.String) : UnlimitedSupportedInstanceFamily() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): UnlimitedSupportedInstanceFamily = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<UnlimitedSupportedInstanceFamily> = values

        private val values: List<UnlimitedSupportedInstanceFamily> = emptyList()
    }
}
