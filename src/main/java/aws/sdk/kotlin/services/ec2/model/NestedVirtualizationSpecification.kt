/*
 * Sealed wrapper for a string: fromValue maps every input to an SdkUnknown holding that string,
 * values returns an empty list, and toString shows SdkUnknown(...) around the raw value.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class NestedVirtualizationSpecification {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : NestedVirtualizationSpecification() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): NestedVirtualizationSpecification = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<NestedVirtualizationSpecification> = values

        private val values: List<NestedVirtualizationSpecification> = emptyList()
    }
}
