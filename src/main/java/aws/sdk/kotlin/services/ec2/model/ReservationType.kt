/*
 * Maps the reservation-type wire strings "capacity-block" and "odcr" to the CapacityBlock and Odcr
 * objects through fromValue, keeping any other string as an SdkUnknown. values() lists only those
 * two known objects and builds that list once, on first use.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * The type of the reservation.
 */
public sealed class ReservationType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ReservationType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    /**
     * Indicates a Capacity Block reservation.
     */
    public object CapacityBlock : ReservationType() {
        override val value: String = "capacity-block"
        override fun toString(): String = "CapacityBlock"
    }

    /**
     * Indicates an On-Demand Capacity Reservation.
     */
    public object Odcr : ReservationType() {
        override val value: String = "odcr"
        override fun toString(): String = "Odcr"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "ODCR" yields SdkUnknown("ODCR") rather than
         * Odcr, and that result equals any other SdkUnknown holding the same text.
         */
        public fun fromValue(value: String): ReservationType = when (value) {
            "capacity-block" -> CapacityBlock
            "odcr" -> Odcr
            else -> SdkUnknown(value)
        }

        public fun values(): List<ReservationType> = values

        private val values: List<ReservationType> by lazy {
            listOf(
                CapacityBlock,
                Odcr,
            )
        }
    }
}
