/*
 * Maps any string to the single SdkUnknown case of this sealed type. The known-values list stays
 * empty, so values() returns nothing.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AcceleratorName {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AcceleratorName() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AcceleratorName = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AcceleratorName> = values

        private val values: List<AcceleratorName> = emptyList()
    }
}
