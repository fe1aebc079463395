/*
 * Every string given to fromValue becomes SdkUnknown because there are no known branches, and
 * values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class OperationType {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : OperationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): OperationType = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<OperationType> = values

        private val values: List<OperationType> = emptyList()
    }
}
