/*
 * Maps the EC2 wire strings for a subnet CIDR block's state onto six singleton objects, with
 * SdkUnknown keeping any other string so parsing never throws. fromValue turns a raw string into a
 * state, value gives back the exact string to send or compare, and toString gives the object's
 * name instead. values() lists only the six known states and never an SdkUnknown.
 */
package aws.sdk.kotlin.services.ec2.model

sealed class SubnetCidrBlockStateCode {
    abstract val value: String

    object Associated : SubnetCidrBlockStateCode() {
        override val value: String = "associated"
        override fun toString(): String = "Associated"
    }

    object Associating : SubnetCidrBlockStateCode() {
        override val value: String = "associating"
        override fun toString(): String = "Associating"
    }

    object Disassociated : SubnetCidrBlockStateCode() {
        override val value: String = "disassociated"
        override fun toString(): String = "Disassociated"
    }

    object Disassociating : SubnetCidrBlockStateCode() {
        override val value: String = "disassociating"
        override fun toString(): String = "Disassociating"
    }

    object Failed : SubnetCidrBlockStateCode() {
        override val value: String = "failed"
        override fun toString(): String = "Failed"
    }

    object Failing : SubnetCidrBlockStateCode() {
        override val value: String = "failing"
        override fun toString(): String = "Failing"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal, so
     * fromValue("x") == SdkUnknown("x") even though each call builds a new object.
     */
    data class SdkUnknown(override val value: String) : SubnetCidrBlockStateCode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "Associated" does not match "associated" and comes
         * back as SdkUnknown("Associated").
         */
        fun fromValue(value: String): SubnetCidrBlockStateCode = when (value) {
            "associated" -> Associated
            "associating" -> Associating
            "disassociated" -> Disassociated
            "disassociating" -> Disassociating
            "failed" -> Failed
            "failing" -> Failing
            else -> SdkUnknown(value)
        }

        private val values by lazy { listOf(Associated, Associating, Disassociated, Disassociating, Failed, Failing) }
        fun values(): List<SubnetCidrBlockStateCode> = values
    }
}
