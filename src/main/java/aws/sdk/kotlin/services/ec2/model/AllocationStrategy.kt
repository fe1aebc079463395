/*
 * Represents AllocationStrategy by its string; unrecognized text is kept rather than rejected, and
 * here every input is unrecognized.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AllocationStrategy {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AllocationStrategy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Always reaches else, returning SdkUnknown(value).
         */
        fun fromValue(value: kotlin.String): AllocationStrategy = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AllocationStrategy> = values

        private val values: List<AllocationStrategy> = emptyList()
    }
}
