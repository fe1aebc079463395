/*
 * Represents an error code as a sealed type whose only case, SdkUnknown, keeps the raw string.
 * fromValue wraps any input in SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class DeleteQueuedReservedInstancesErrorCode {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : DeleteQueuedReservedInstancesErrorCode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): DeleteQueuedReservedInstancesErrorCode = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<DeleteQueuedReservedInstancesErrorCode> = values

        private val values: List<DeleteQueuedReservedInstancesErrorCode> = emptyList()
    }
}
