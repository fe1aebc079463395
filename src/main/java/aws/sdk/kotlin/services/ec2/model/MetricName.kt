/*
 * Every string maps through fromValue to SdkUnknown holding it, and values() is an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class MetricName {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : MetricName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): MetricName = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<MetricName> = values

        private val values: List<MetricName> = emptyList()
    }
}
