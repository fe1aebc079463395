/*
 * With no known branches, fromValue turns every string into SdkUnknown, and values() returns an
 * empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class PartitionLoadFrequency {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : PartitionLoadFrequency() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): PartitionLoadFrequency = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<PartitionLoadFrequency> = values

        private val values: List<PartitionLoadFrequency> = emptyList()
    }
}
