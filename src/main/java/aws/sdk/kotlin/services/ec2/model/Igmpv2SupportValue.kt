/*
 * String wrapper whose fromValue maps each input, through its lone else branch, to an SdkUnknown
 * holding that text; values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class Igmpv2SupportValue {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : Igmpv2SupportValue() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): Igmpv2SupportValue = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<Igmpv2SupportValue> = values

        private val values: List<Igmpv2SupportValue> = emptyList()
    }
}
