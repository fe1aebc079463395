/*
 * Wraps any string as WeekDay.SdkUnknown holding it unchanged. fromValue has no named cases, so
 * values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class WeekDay {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : WeekDay() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): WeekDay = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<WeekDay> = values

        private val values: List<WeekDay> = emptyList()
    }
}
