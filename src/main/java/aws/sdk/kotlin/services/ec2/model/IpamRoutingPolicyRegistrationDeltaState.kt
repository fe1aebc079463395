/*
 * Models the delta states as a closed set of singleton objects plus a wrapper for unrecognized
 * text, so strings map to types without losing new values. fromValue turns a string into one of
 * three known objects or an SdkUnknown keeping the raw text, and value gives that text back.
 */
package aws.sdk.kotlin.services.ec2.model

public sealed class IpamRoutingPolicyRegistrationDeltaState {
    public abstract val value: kotlin.String

    public object Failed : aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDeltaState() {
        override val value: kotlin.String = "failed"

        override fun toString(): kotlin.String = "Failed"
    }

    public object Pending : aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDeltaState() {
        override val value: kotlin.String = "pending"

        override fun toString(): kotlin.String = "Pending"
    }

    public object Published : aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDeltaState() {
        override val value: kotlin.String = "published"

        override fun toString(): kotlin.String = "Published"
    }

    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDeltaState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"

        override fun hashCode(): kotlin.Int = value.hashCode()

        /**
         * Compares only the raw text, so SdkUnknown("failed") never equals the Failed object.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true
            if (other !is SdkUnknown) return false

            if (value != other.value) return false

            return true
        }
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "Failed" yields SdkUnknown("Failed"), not Failed.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDeltaState = when (value) {
            "failed" -> Failed
            "pending" -> Pending
            "published" -> Published
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDeltaState> = values

        /**
         * Built once on first use and holds only the three known states, never SdkUnknown.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.ec2.model.IpamRoutingPolicyRegistrationDeltaState> by lazy { listOf(Failed, Pending, Published) }
    }
}
