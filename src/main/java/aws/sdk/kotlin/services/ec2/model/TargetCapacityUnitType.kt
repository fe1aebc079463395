/*
 * Wraps a raw string as a TargetCapacityUnitType, and every string, known or not, becomes an
 * SdkUnknown holding it unchanged.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class TargetCapacityUnitType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : TargetCapacityUnitType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * With only the else branch, fromValue("x") returns SdkUnknown("x"), and two calls with
         * equal strings give equal data-class instances.
         */
        fun fromValue(value: kotlin.String): TargetCapacityUnitType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<TargetCapacityUnitType> = values

        private val values: List<TargetCapacityUnitType> = emptyList()
    }
}
