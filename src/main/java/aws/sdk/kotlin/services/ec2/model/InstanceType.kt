/*
 * Wraps a raw string as an instance type: fromValue puts any input into SdkUnknown, a data class
 * compared by that string, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InstanceType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : InstanceType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): InstanceType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<InstanceType> = values

        private val values: List<InstanceType> = emptyList()
    }
}
