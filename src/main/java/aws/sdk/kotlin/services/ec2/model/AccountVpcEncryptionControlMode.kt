/*
 * Models the mode as three known wire strings plus an SdkUnknown case that keeps any other string,
 * so parsing never fails. fromValue maps a string to its singleton, and values lists only the
 * three known modes.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class AccountVpcEncryptionControlMode {
    public object AttemptEnforce : AccountVpcEncryptionControlMode() {
        override val value: kotlin.String = "attempt-enforce"

        /**
         * Returns the Kotlin name, not the wire string, so serialization must use value.
         */
        override fun toString(): kotlin.String = "AttemptEnforce"
    }

    public object AttemptMonitor : AccountVpcEncryptionControlMode() {
        override val value: kotlin.String = "attempt-monitor"

        override fun toString(): kotlin.String = "AttemptMonitor"
    }

    public object Unmanaged : AccountVpcEncryptionControlMode() {
        override val value: kotlin.String = "unmanaged"

        override fun toString(): kotlin.String = "Unmanaged"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AccountVpcEncryptionControlMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public abstract val value: kotlin.String

    public companion object {
        /**
         * Matching is exact and case-sensitive: "attempt-monitor" gives AttemptMonitor, while
         * "Unmanaged" gives SdkUnknown("Unmanaged").
         */
        public fun fromValue(value: kotlin.String): AccountVpcEncryptionControlMode = when (value) {
            "attempt-monitor" -> AttemptMonitor
            "unmanaged" -> Unmanaged
            "attempt-enforce" -> AttemptEnforce
            else -> SdkUnknown(value)
        }

        public fun values(): List<AccountVpcEncryptionControlMode> = values

        /**
         * Built once on first use, and never includes SdkUnknown.
         */
        private val values: List<AccountVpcEncryptionControlMode> by lazy {
            listOf(AttemptEnforce, AttemptMonitor, Unmanaged)
        }
    }
}
