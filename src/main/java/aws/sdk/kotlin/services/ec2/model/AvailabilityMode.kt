package aws.sdk.kotlin.services.ec2.model

/**
 * Closed set of zone modes: the two known objects plus SdkUnknown, which carries any wire string
 * this model does not recognise.
 */
sealed class AvailabilityMode {
    abstract val value: String



    /**
     *  For Availability Zones and Local Zones: This ODCR is confined to a specific Availability Zone or Local Zone.
     *  For Dedicated Hosts: This Dedicated Host is confined to a specific Availability Zone.
     */
    object Zonal : AvailabilityMode() {

        /**
         * Wire value; fromValue maps it back to this object.
         */
        override val value: String = "zonal"

        /**
         * Prints the Kotlin name, not the wire value, so use value when serialising.
         */
        override fun toString(): String = "Zonal"
    }

    /**
     *  For Availability Zones and Local Zones: This ODCR covers eligible instances across your entire account in the specified Region.
     *  For Dedicated Hosts: This Dedicated Host is not confined to a specific Availability Zone.
     */
    object Regional : AvailabilityMode() {

        override val value: String = "regional"

        override fun toString(): String = "Regional"
    }

    /**
     * An AvailabilityMode instance that is not one of the known enum values.
     */
    data class SdkUnknown(override val value: String) : AvailabilityMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }
    

    /**
     * fromValue matches case-sensitively: "Zonal" or "" becomes SdkUnknown, never an error.
     */
    companion object {
        /**
         * Returns an instance of [AvailabilityMode] with the given value, or [AvailabilityMode.SdkUnknown] if the value is not known
         */
        fun fromValue(value: String): AvailabilityMode = when (value) {
            "regional" -> Regional
            "zonal" -> Zonal
            else -> SdkUnknown(value)
        }

        /**
         * The list of known values of this enum
         */
        fun values(): List<AvailabilityMode> = values

        /**
         * Known values only; SdkUnknown never appears here.
         */
        private val values: List<AvailabilityMode> by lazy {
            listOf(
                Regional,
                Zonal,
            )
        }
    }
}
