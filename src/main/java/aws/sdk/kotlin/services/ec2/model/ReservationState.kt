/*
 * Maps the wire strings for a reservation's state onto a closed set of singleton objects, with
 * SdkUnknown carrying any string outside that set. The companion's fromValue looks up the object
 * by an exact, case-sensitive match on the string. Each object's value holds the string it is
 * matched from, so fromValue(x.value) returns x for every named object. values() exposes the
 * eleven known states in a list built once on first use, and no SdkUnknown ever appears in it.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * The state of a reservation.
 */
public sealed class ReservationState {
    /**
     * The exact string sent and received for this state, fixed for each named object and equal to
     * the given input for SdkUnknown.
     */
    public abstract val value: String

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, so an
     * unrecognized state still compares by its text rather than by identity.
     */
    public data class SdkUnknown(override val value: String) : ReservationState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    /**
     * The reservation is active.
     */
    public object Active : ReservationState() {
        override val value: String = "active"
        override fun toString(): String = "Active"
    }

    /**
     * The reservation has been cancelled.
     */
    public object Cancelled : ReservationState() {
        override val value: String = "cancelled"
        override fun toString(): String = "Cancelled"
    }

    /**
     * The reservation is delayed.
     */
    public object Delayed : ReservationState() {
        override val value: String = "delayed"
        override fun toString(): String = "Delayed"
    }

    /**
     * The reservation has expired.
     */
    public object Expired : ReservationState() {
        override val value: String = "expired"
        override fun toString(): String = "Expired"
    }

    public object Failed : ReservationState() {
        override val value: String = "failed"
        override fun toString(): String = "Failed"
    }

    /**
     * The payment for the reservation failed.
     */
    public object PaymentFailed : ReservationState() {
        override val value: String = "payment-failed"
        override fun toString(): String = "PaymentFailed"
    }

    /**
     * The reservation is pending because payment is being confirmed.
     */
    public object PaymentPending : ReservationState() {
        override val value: String = "payment-pending"
        override fun toString(): String = "PaymentPending"
    }

    public object Pending : ReservationState() {
        override val value: String = "pending"
        override fun toString(): String = "Pending"
    }

    public object Retired : ReservationState() {
        override val value: String = "retired"
        override fun toString(): String = "Retired"
    }

    public object Scheduled : ReservationState() {
        override val value: String = "scheduled"
        override fun toString(): String = "Scheduled"
    }

    public object Unsupported : ReservationState() {
        override val value: String = "unsupported"
        override fun toString(): String = "Unsupported"
    }

    public companion object {
        /**
         * The whole string must match, so "payment-pending" gives PaymentPending, while "Active"
         * or " active" become SdkUnknown with the input kept unchanged; a new state needs both an
         * object above and a branch here.
         */
        public fun fromValue(value: String): ReservationState = when (value) {
            "active" -> Active
            "expired" -> Expired
            "failed" -> Failed
            "pending" -> Pending
            "payment-pending" -> PaymentPending
            "scheduled" -> Scheduled
            "unsupported" -> Unsupported
            "cancelled" -> Cancelled
            "retired" -> Retired
            "delayed" -> Delayed
            "payment-failed" -> PaymentFailed
            else -> SdkUnknown(value)
        }

        public fun values(): List<ReservationState> = values

        /**
         * lazy builds the list on the first values() call and returns the same list afterwards;
         * its alphabetical order has no tie to fromValue's branch order, and it must be extended
         * by hand when a state object is added.
         */
        private val values: List<ReservationState> by lazy {
            listOf(
                Active,
                Cancelled,
                Delayed,
                Expired,
                Failed,
                PaymentFailed,
                PaymentPending,
                Pending,
                Retired,
                Scheduled,
                Unsupported,
            )
        }
    }
}
