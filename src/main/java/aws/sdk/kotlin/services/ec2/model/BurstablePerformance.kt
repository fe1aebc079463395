/*
 * Treats BurstablePerformance as an open string set: fromValue knows no named values, so it wraps
 * every input in SdkUnknown, and values() returns a fixed empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class BurstablePerformance {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : BurstablePerformance() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): BurstablePerformance = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<BurstablePerformance> = values

        private val values: List<BurstablePerformance> = emptyList()
    }
}
