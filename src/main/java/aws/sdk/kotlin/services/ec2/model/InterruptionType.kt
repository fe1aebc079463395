/*
 * fromValue wraps any string in SdkUnknown and values() returns an empty list, so code matching on
 * InterruptionType only ever sees the SdkUnknown case.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InterruptionType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : InterruptionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): InterruptionType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<InterruptionType> = values

        private val values: List<InterruptionType> = emptyList()
    }
}
