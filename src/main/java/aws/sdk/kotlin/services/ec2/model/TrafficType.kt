/*
 * Represents TrafficType as a string wrapper: fromValue maps every input to an SdkUnknown with
 * that string, and values() lists nothing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class TrafficType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : TrafficType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): TrafficType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<TrafficType> = values

        private val values: List<TrafficType> = emptyList()
    }
}
