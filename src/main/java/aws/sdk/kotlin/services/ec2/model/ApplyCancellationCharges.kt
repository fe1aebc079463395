/*
 * Represents ApplyCancellationCharges as a string; fromValue wraps every string in a new
 * SdkUnknown, so parsing "a" twice yields equal but distinct objects.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class ApplyCancellationCharges {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : ApplyCancellationCharges() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): ApplyCancellationCharges = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<ApplyCancellationCharges> = values

        /**
         * Empty; values() returns it as is.
         */
        private val values: List<ApplyCancellationCharges> = emptyList()
    }
}
