/*
 * fromValue wraps every string it receives in SdkUnknown, and values() lists no cases because none
 * are declared.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class StatisticType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : StatisticType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): StatisticType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<StatisticType> = values

        private val values: List<StatisticType> = emptyList()
    }
}
