/*
 * Models a status string as a sealed type whose only subclass is SdkUnknown. fromValue wraps any
 * input in it, so fromValue("x").value gives back "x", and values() always returns the same empty
 * list.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class InterruptibleCapacityReservationAllocationStatus {
    abstract val value: kotlin.String

    data class SdkUnknown(override val value: kotlin.String) : InterruptibleCapacityReservationAllocationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        fun fromValue(value: kotlin.String): InterruptibleCapacityReservationAllocationStatus = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<InterruptibleCapacityReservationAllocationStatus> = values

        private val values: List<InterruptibleCapacityReservationAllocationStatus> = emptyList()
    }
}
