/*
 * Maps EC2 Capacity Block extension status strings to typed values. Three singleton objects carry
 * the known wire strings, and any other string is kept in SdkUnknown so unrecognized statuses
 * still map to a value. fromValue turns a string into a type, and value gives the string back.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class CapacityBlockExtensionStatus {
    public abstract val value: String

    public object PaymentFailed : CapacityBlockExtensionStatus() {
        override val value: String = "payment-failed"

        override fun toString(): String = "PaymentFailed"
    }

    public object PaymentPending : CapacityBlockExtensionStatus() {
        override val value: String = "payment-pending"

        override fun toString(): String = "PaymentPending"
    }

    public object PaymentSucceeded : CapacityBlockExtensionStatus() {
        override val value: String = "payment-succeeded"

        override fun toString(): String = "PaymentSucceeded"
    }

    /**
     * Being a data class, two SdkUnknown holding the same string are equal, and value returns the
     * input unchanged.
     */
    public data class SdkUnknown(override val value: String) : CapacityBlockExtensionStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "Payment-Failed" yields
         * SdkUnknown("Payment-Failed").
         */
        public fun fromValue(value: String): CapacityBlockExtensionStatus = when (value) {
            "payment-pending" -> CapacityBlockExtensionStatus.PaymentPending
            "payment-failed" -> CapacityBlockExtensionStatus.PaymentFailed
            "payment-succeeded" -> CapacityBlockExtensionStatus.PaymentSucceeded
            else -> CapacityBlockExtensionStatus.SdkUnknown(value)
        }

        public fun values(): List<CapacityBlockExtensionStatus> = values

        /**
         * Holds only the three known statuses and never SdkUnknown; the list is built on the first
         * call to values().
         */
        private val values: List<CapacityBlockExtensionStatus> by lazy {
            listOf(
                PaymentFailed,
                PaymentPending,
                PaymentSucceeded,
            )
        }
    }
}
