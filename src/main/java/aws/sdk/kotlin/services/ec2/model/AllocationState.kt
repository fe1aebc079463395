/*
 * Gives AllocationState a string value; fromValue has no named cases, so each call returns a new
 * SdkUnknown holding its argument.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class AllocationState {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : AllocationState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): AllocationState = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<AllocationState> = values

        /**
         * Empty list backing values().
         */
        private val values: List<AllocationState> = emptyList()
    }
}
