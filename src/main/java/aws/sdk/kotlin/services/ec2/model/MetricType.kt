/*
 * fromValue has no named branches, so each string becomes SdkUnknown with that text. values()
 * returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class MetricType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : MetricType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): MetricType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<MetricType> = values

        private val values: List<MetricType> = emptyList()
    }
}
