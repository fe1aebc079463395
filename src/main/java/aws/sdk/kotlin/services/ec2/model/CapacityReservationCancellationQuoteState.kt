package aws.sdk.kotlin.services.ec2.model

public sealed class CapacityReservationCancellationQuoteState {
    public companion object {
        /**
         * Returns the corresponding [CapacityReservationCancellationQuoteState] for the given raw value.
         */
        public fun fromValue(value: String): CapacityReservationCancellationQuoteState = when (value) {
            "active" -> Active
            "expired" -> Expired
            "pending" -> Pending
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known variants, never `SdkUnknown`.
         */
        public fun values(): List<CapacityReservationCancellationQuoteState> = values

        /**
         * Built on first use rather than when the companion is initialised.
         */
        private val values: List<CapacityReservationCancellationQuoteState> by lazy {
            listOf(
                Active,
                Expired,
                Pending,
            )
        }
    }

    /**
     * The raw string value represented by this enum.
     */
    public abstract val value: String

    public object Active : CapacityReservationCancellationQuoteState() {
        /**
         * An object representing the 'active' string variant of [CapacityReservationCancellationQuoteState].
         */
        override val value: String = "active"

        /**
         * Returns the variant name; use `value` for the raw string "active".
         */
        public override fun toString(): String = "Active"
    }

    public object Expired : CapacityReservationCancellationQuoteState() {
        /**
         * An object representing the 'expired' string variant of [CapacityReservationCancellationQuoteState].
         */
        override val value: String = "expired"

        public override fun toString(): String = "Expired"
    }

    public object Pending : CapacityReservationCancellationQuoteState() {
        /**
         * An object representing the 'pending' string variant of [CapacityReservationCancellationQuoteState].
         */
        override val value: String = "pending"

        public override fun toString(): String = "Pending"
    }

    /**
     * A state value not among the known variants.
     *
     * @property value The unknown raw value.
     */
    public data class SdkUnknown(override val value: String) : CapacityReservationCancellationQuoteState() {
        /**
         * As a data class, two `SdkUnknown` values with the same raw string are equal.
         */
        public override fun toString(): String = "SdkUnknown($value)"
    }
}
