/*
 * Models a string-backed market type as a closed set: the known "on-demand" string maps to the
 * OnDemand singleton, and any other string is kept as SdkUnknown. values() lists the known cases.
 */
package aws.sdk.kotlin.services.ec2.model

/**
 * Market type to fall back to for Capacity Reservations.
 */
sealed class ReservedCapacityFallbackMarketType {
    abstract val value: String

    object OnDemand: ReservedCapacityFallbackMarketType() {
        override val value: String = "on-demand"

        override fun toString(): String = "OnDemand"
    }

    /**
     * Being a data class, two SdkUnknown instances holding the same string are equal.
     */
    data class SdkUnknown(override val value: String): ReservedCapacityFallbackMarketType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * "on-demand" maps to OnDemand, while an input such as "other" becomes
         * SdkUnknown("other").
         */
        fun fromValue(value: String): ReservedCapacityFallbackMarketType = when(value) {
            "on-demand" -> OnDemand
            else -> SdkUnknown(value)
        }

        fun values(): List<ReservedCapacityFallbackMarketType> = values

        private val values: List<ReservedCapacityFallbackMarketType> by lazy {
            // SdkUnknown is not listed here, so values() returns exactly one entry.
            listOf(
                OnDemand
            )
        }
    }
}
