/*
 * Parses the reservation type strings "explicit" and "prefix" into two singletons and falls back
 * to SdkUnknown, which keeps any other string; value returns the wire string and toString the
 * object name.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class SubnetCidrReservationType {
    abstract val value: String

    object Explicit : SubnetCidrReservationType() {
        override val value: String = "explicit"
        override fun toString(): String = "Explicit"
    }

    object Prefix : SubnetCidrReservationType() {
        override val value: String = "prefix"
        override fun toString(): String = "Prefix"
    }

    data class SdkUnknown(override val value: String) : SubnetCidrReservationType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact, so "Prefix" becomes SdkUnknown("Prefix").
         */
        fun fromValue(value: String): SubnetCidrReservationType = when (value) {
            "explicit" -> Explicit
            "prefix" -> Prefix
            else -> SdkUnknown(value)
        }

        /**
         * Holds only the two known types, never an SdkUnknown.
         */
        private val values by lazy { listOf(Explicit, Prefix) }
        fun values(): List<SubnetCidrReservationType> = values
    }
}
