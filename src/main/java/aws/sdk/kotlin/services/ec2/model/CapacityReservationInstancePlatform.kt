package aws.sdk.kotlin.services.ec2.model

sealed class CapacityReservationInstancePlatform {
    abstract val value: String

    /**
     * A CapacityReservationInstancePlatform instance that is not one of the known enum values.
     */
    data class SdkUnknown(override val value: String) : CapacityReservationInstancePlatform() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Returns an instance of [CapacityReservationInstancePlatform] with the given value, or [CapacityReservationInstancePlatform.SdkUnknown] if the value is not known
         */
        fun fromValue(value: String): CapacityReservationInstancePlatform = when (value) {
            else -> SdkUnknown(value)
        }

        /**
         * The list of known values of this enum
         */
        fun values(): List<CapacityReservationInstancePlatform> = values

        private val values: List<CapacityReservationInstancePlatform> by lazy {
            listOf(
            )
        }
    }
}
