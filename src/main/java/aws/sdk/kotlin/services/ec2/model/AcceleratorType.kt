/*
 * Turns every string into the single SdkUnknown case, because fromValue has no named branches. The
 * list that values() returns is always empty.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AcceleratorType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AcceleratorType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AcceleratorType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AcceleratorType> = values

        private val values: List<AcceleratorType> = emptyList()
    }
}
