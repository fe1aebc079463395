/*
 * Wraps any string in SdkUnknown through fromValue, since no named cases exist, and reports an
 * empty list from values().
 */
package aws.sdk.kotlin.services.ec2.model

sealed class SpreadLevel {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : SpreadLevel() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): SpreadLevel = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<SpreadLevel> = values

        private val values: List<SpreadLevel> = emptyList()
    }
}
