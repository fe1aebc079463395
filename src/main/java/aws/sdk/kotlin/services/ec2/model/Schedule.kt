/*
 * Open string-backed value type: fromValue wraps every input in SdkUnknown, because the when has
 * only an else branch, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class Schedule {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : Schedule() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): Schedule = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<Schedule> = values

        private val values: List<Schedule> = emptyList()
    }
}
